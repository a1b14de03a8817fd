/*
 * Turns an extension list type and a controller into a click action that opens that type's list
 * route or runs its creation launcher.
 */
package dev.sytemex.vikey.app.ext

import androidx.navigation.NavHostController

import dev.sytemex.vikey.app.Routes

import kotlin.Unit
import kotlin.jvm.functions.Function0

class AddonBoxKtExternalSyntheticLambda7(
    private val type: ExtensionListScreenType,
    private val controller: NavHostController,
    private val classId: Int,
) : Function0<Any?> {

    /**
     * A non-zero classId throws NullPointerException if the type's launchExtensionCreate is null.
     */
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                controller.navigate(Routes.Ext.List(type, true))
            }
            else -> type.launchExtensionCreate!!.invoke(controller)
        }
        return Unit
    }
}

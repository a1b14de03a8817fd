package dev.sytemex.vikey.app.ext

import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavHostController

/** The extension home card's content: where each kind of extension is managed. */
class ExtensionHomeScreenKtExternalSyntheticLambda2(private val controller: NavHostController, private val classId: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (type in ExtensionListScreenType.entries) AddonManagementReferenceBox(type, composer as ComposerImpl, 0)
        return Unit
    }
}

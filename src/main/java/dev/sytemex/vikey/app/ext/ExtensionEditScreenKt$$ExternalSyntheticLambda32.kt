package dev.sytemex.vikey.app.ext

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import dev.sytemex.vikey.lib.cache.CacheManager

/**
 * Leaving the extension editor (id 2): whatever it had open in [open] is closed and it goes back.
 * The editor saves each change as it is made, so nothing of the [workspace] is left to ask about.
 */
class `ExtensionEditScreenKt$$ExternalSyntheticLambda32`(
    private val workspace: CacheManager.ExtEditorWorkspace,
    private val navController: NavHostController,
    private val open: MutableState<*>,
    private val classId: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (open as MutableState<Any?>).value = null
        navController.popBackStack()
    }
}

package dev.sytemex.vikey.app.ext

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import dev.sytemex.vikey.lib.cache.CacheManager

/** The extension editor's close button: leaves the editor with nothing of it left open in [openState]. */
class `ExtensionEditScreenKt$$ExternalSyntheticLambda32`(
    private val workspace: CacheManager.ExtEditorWorkspace,
    private val navController: NavHostController,
    private val openState: MutableState<*>,
    private val classId: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (openState as MutableState<Any?>).value = null
        navController.popBackStack()
    }
}

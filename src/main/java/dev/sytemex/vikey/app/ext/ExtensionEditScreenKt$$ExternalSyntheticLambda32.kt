package dev.sytemex.vikey.app.ext

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import dev.sytemex.vikey.lib.cache.CacheManager

/** Leaving the extension editor (id 2): with unsaved changes it asks first (through [dialog]), else it goes back. */
class `ExtensionEditScreenKt$$ExternalSyntheticLambda32`(
    private val workspace: CacheManager.ExtEditorWorkspace,
    private val navController: NavHostController,
    private val dialog: MutableState<*>,
    private val classId: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (workspace.version > 0) (dialog as MutableState<Boolean>).value = true else navController.popBackStack()
    }
}

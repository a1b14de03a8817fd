/*
 * Each entry pairs a kind string with its list title. For themes only, it adds an action that
 * creates a new extension and opens it for editing.
 */
package dev.sytemex.vikey.app.ext

import androidx.navigation.NavHostController
import dev.sytemex.vikey.app.Routes
import dev.sytemex.vikey.lib.ext.extensionManager
import vn.dramenia.R

/** The kinds of extension the app lists; [kind] names their folder, see ExtensionManager. */
enum class ExtensionListScreenType(
    val kind: String,
    val titleResId: Int,
    val launchExtensionCreate: ((NavHostController) -> Unit)?,
) {
    EXT_THEME("theme", R.string.ext__list__themes, { navController ->
        val context = navController.context
        // Creates under "theme" with a localized default title, then routes the editor by the new
        // id.
        val theme = context.extensionManager().value.create("theme", context.getString(R.string.ext__theme__new_title))
        navController.navigate(Routes.Ext.Edit(theme.meta.id, null))
    }),
    EXT_KEYBOARD("keyboard", R.string.ext__list__keyboard_layouts, null),
}

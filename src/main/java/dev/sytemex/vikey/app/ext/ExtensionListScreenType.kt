package dev.sytemex.vikey.app.ext

import androidx.navigation.NavHostController
import vn.dramenia.R

/** The kinds of extension the app lists; [kind] names their folder, see ExtensionManager. */
enum class ExtensionListScreenType(
    val kind: String,
    val titleResId: Int,
    val launchExtensionCreate: ((NavHostController) -> Unit)?,
) {
    EXT_THEME("theme", R.string.ext__list__themes, null),
    EXT_KEYBOARD("keyboard", R.string.ext__list__keyboard_layouts, null),
}

package dev.sytemex.vikey.app.ext

import vn.dramenia.R

/** What an extension import is for, named by [titleResId]. */
enum class ExtensionImportScreenType(val titleResId: Int) {
    EXT_ANY(R.string.ext__import__screen_title_any),
    EXT_THEME(R.string.ext__import__screen_title_theme),
}

/** The import screen's title (the shrunk build's StringsKt__StringsKt$$ExternalSyntheticLambda2). */
class ExtensionImportScreenTitle(private val classId: Int, private val type: ExtensionImportScreenType) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        androidx.compose.material3.Text(org.fennetec.lib.compose.stringRes(type.titleResId))
        return Unit
    }
}

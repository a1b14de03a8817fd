package dev.sytemex.vikey.app.ext

import vn.dramenia.R

/** What an import screen takes in; [titleResId] names it in the top bar. */
enum class ExtensionImportScreenType(val titleResId: Int) {
    EXT_ANY(R.string.ext__import__title),
}

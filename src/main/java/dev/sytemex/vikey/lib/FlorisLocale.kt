package dev.sytemex.vikey.lib

import java.util.Locale

/** A language as the app keeps it: stored by its language tag, shown by its own name. */
data class FlorisLocale(val base: Locale) {
    fun localeTag(): String = base.toLanguageTag()

    fun displayName(): String = base.getDisplayName(base)

    companion object {
        fun fromTag(tag: String) = FlorisLocale(Locale.forLanguageTag(tag))
    }
}

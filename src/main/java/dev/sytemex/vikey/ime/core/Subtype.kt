package dev.sytemex.vikey.ime.core

import java.util.Locale

/** A keyboard subtype: the language it types, which picks the suggestion provider and glide path; [id] names it in the subtype list. */
data class Subtype(val primaryLocale: Locale, val id: Long = 0)

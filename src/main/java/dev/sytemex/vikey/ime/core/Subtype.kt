package dev.sytemex.vikey.ime.core

import java.util.Locale

/** A keyboard subtype: the language it types, which picks the suggestion provider and glide path. */
data class Subtype(val primaryLocale: Locale)

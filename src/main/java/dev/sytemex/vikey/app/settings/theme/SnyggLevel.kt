package dev.sytemex.vikey.app.settings.theme

/** The theme editor's level of detail (its callers use it as a type and by ordinal only). */
enum class SnyggLevel

package dev.sytemex.vikey.app.settings.theme

/** The theme editor's level of detail; at DEVELOPER it shows selectors by their own names. */
enum class SnyggLevel { BASIC, ADVANCED, DEVELOPER }

/** `when (level)` of the rule dialog as compiled: DEVELOPER maps to 1 (the raw selector names). */
object `EditRuleDialogKt$WhenMappings` {
    @JvmField
    val `$EnumSwitchMapping$0` = IntArray(SnyggLevel.entries.size).also { it[SnyggLevel.DEVELOPER.ordinal] = 1 }
}

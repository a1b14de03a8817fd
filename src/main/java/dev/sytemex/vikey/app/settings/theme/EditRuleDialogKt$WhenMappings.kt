package dev.sytemex.vikey.app.settings.theme

/** The rule editor's `when (level)`, by [SnyggLevel] ordinal: 1 for the level that shows raw selector names. */
object `EditRuleDialogKt$WhenMappings` {
    @JvmField
    val `$EnumSwitchMapping$0` = IntArray(SnyggLevel.entries.size)
}

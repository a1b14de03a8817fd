package dev.sytemex.vikey.ime.theme

/** A theme extension being edited: its components (the themes it holds). */
class ThemeExtensionEditor(val themes: MutableList<ThemeExtensionComponentEditor>)

/** One theme of a theme extension being edited: its id and the label shown for it. */
class ThemeExtensionComponentEditor(var id: String, var label: String)

package dev.sytemex.vikey.app.settings.theme

import org.fennetec.lib.snygg.value.SnyggValue

/** A property of a rule as the property dialog edits it: its name and value, none while adding. */
class PropertyInfo(val name: String, val value: SnyggValue?)

package dev.sytemex.vikey.app.settings.theme

/** A property of a rule as the property dialog is opened with (see SnyggEmptyPropertyInfoForAdding). */
class PropertyInfo

/*
 * Suspend setters that each write one boolean flag of the liquid glass preferences: enabled,
 * chromatic, depth and ripple. Because they suspend, callers must run them inside a coroutine, for
 * example one started from a scope.
 */
package dev.sytemex.vikey.app.settings.theme

import dev.sytemex.vikey.app.FlorisPreferenceModel

internal suspend fun setLiquidGlassEnabled(
    prefs: FlorisPreferenceModel,
    value: Boolean,
) {
    prefs.liquidGlass.enabled.set(value)
}

internal suspend fun setChromaticEnabled(
    prefs: FlorisPreferenceModel,
    value: Boolean,
) {
    prefs.liquidGlass.chromaticEnabled.set(value)
}

internal suspend fun setDepthEnabled(
    prefs: FlorisPreferenceModel,
    value: Boolean,
) {
    prefs.liquidGlass.depthEnabled.set(value)
}

internal suspend fun setRippleEnabled(
    prefs: FlorisPreferenceModel,
    value: Boolean,
) {
    prefs.liquidGlass.rippleEnabled.set(value)
}

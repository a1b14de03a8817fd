package com.kyant.backdrop.effects

import com.kyant.backdrop.BackdropEffectScope

/** A lens refraction: its height and amount in px, with the depth and chromatic aberration options. */
data class LensEffect(val refractionHeight: Float, val refractionAmount: Float, val depthEffect: Boolean, val chromaticAberration: Boolean)

fun BackdropEffectScope.lens(
    refractionHeight: Float,
    refractionAmount: Float,
    depthEffect: Boolean = false,
    chromaticAberration: Boolean = false,
) {
    effects += LensEffect(refractionHeight, refractionAmount, depthEffect, chromaticAberration)
}

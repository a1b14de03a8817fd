/*
 * Stand-in for Compose UI's AbsoluteAlignment, where the shrunk build keeps materializeModifier
 * (Composer.materializeModifier): composed modifiers are plain here, so it is the modifier itself.
 */
package androidx.compose.ui

import androidx.compose.runtime.ComposerImpl

object AbsoluteAlignment {
    @JvmStatic
    fun materializeModifier(composer: ComposerImpl, modifier: Modifier): Modifier = modifier
}

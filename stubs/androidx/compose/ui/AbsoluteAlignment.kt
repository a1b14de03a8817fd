/*
 * Stand-in for Compose UI's AbsoluteAlignment, where the shrunk build keeps materializeModifier
 * (Composer.materializeModifier): composed modifiers are plain here, so it is the modifier itself.
 */
package androidx.compose.ui

import androidx.compose.runtime.ComposerImpl

object AbsoluteAlignment {
    /** Modifier.composed: composed modifiers are plain here, so the factory runs at once in the current composition. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun composed(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.then((factory as Function3<Modifier, ComposerImpl, Int, Modifier>)(Modifier, androidx.compose.runtime.currentComposer, 0))

    @JvmStatic
    fun materializeModifier(composer: ComposerImpl, modifier: Modifier): Modifier = modifier
}

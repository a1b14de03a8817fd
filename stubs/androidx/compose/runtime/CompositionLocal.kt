/*
 * Stand-in for Compose's composition locals: a value handed down the composition, read with
 * `current`; the host composition provides the values it has.
 */
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(internal val defaultFactory: () -> T) {
    @get:Composable
    val current: T
        get() = currentComposer.consume(this)
}

class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/*
 * Stand-in for Compose's composition locals: a value handed down the composition, read with
 * `current`; the host composition and CompositionLocalProvider provide values.
 */
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(internal val defaultFactory: () -> T) {
    @get:Composable
    val current: T
        get() = currentComposer.consume(this)
}

class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    /** The shrunk build's name for [provides]. */
    fun `defaultProvidedValue$runtime`(value: T) = provides(value)

    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    currentComposer.provide(values, content)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/*
 * Stand-in for Compose runtime's composition locals: a value handed down the composition, read with
 * `current`; the host composition provides the values it has, CompositionLocalProvider more.
 */
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(internal val defaultFactory: () -> T) {
    @get:Composable
    val current: T
        get() = currentComposer.consume(this)
}

class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    currentComposer.provide(values.associate { it.compositionLocal to it.value }, content)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

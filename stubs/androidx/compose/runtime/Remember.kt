/*
 * Stand-in for Compose's remember. Without the compiler plugin a remember is found by its
 * calculation lambda's class (one per call site) within the current group; keys given make it
 * computed again when they change.
 */
package androidx.compose.runtime

@Composable
fun <T> remember(calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass, emptyArray(), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass, keys, calculation)

/*
 * Stand-in for Navigation Compose's composable destination builder (NavGraphBuilderKt).
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

inline fun <reified T : Any> NavGraphBuilder.composable(noinline content: @Composable (NavBackStackEntry) -> Unit) {
    destinations[T::class] = content
}

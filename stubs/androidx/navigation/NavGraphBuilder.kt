/*
 * Stand-in for Navigation's NavGraphBuilder: collects the destinations of a graph.
 */
package androidx.navigation

import kotlin.reflect.KClass

class NavGraphBuilder(private val startDestination: Any) {
    val destinations = LinkedHashMap<KClass<*>, (NavBackStackEntry) -> Unit>()

    fun build() = NavGraph(startDestination, destinations)
}

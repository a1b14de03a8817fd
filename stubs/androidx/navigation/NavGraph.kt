/*
 * Stand-in for Navigation's NavGraph: the start route and the screen content for each route class.
 */
package androidx.navigation

import kotlin.reflect.KClass

class NavGraph(val startDestination: Any, val destinations: Map<KClass<*>, (NavBackStackEntry) -> Unit>)

/*
 * Stand-in for Navigation's NavBackStackEntry: one destination on the back stack, with its route
 * object and a unique id.
 */
package androidx.navigation

class NavBackStackEntry(val route: Any, val id: String)

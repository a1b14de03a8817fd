/*
 * Stand-in for Navigation's NavHostController: a back stack of route objects. Navigating pushes an
 * entry, popping removes the top one; the stack is state, so the host composes the new top.
 */
package androidx.navigation

import android.content.Context
import androidx.compose.runtime.mutableStateOf

open class NavHostController(val context: Context) {
    private val backStack = mutableStateOf(emptyList<NavBackStackEntry>())
    private var nextId = 0

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.value.lastOrNull()

    val impl get() = androidx.navigation.internal.NavControllerImpl(this)

    fun navigate(route: Any) {
        backStack.value = backStack.value + NavBackStackEntry(route, "entry-${nextId++}")
    }

    /** Pops up to the options' route (and it too, if inclusive), then pushes [route]. */
    fun navigate(route: Any, navOptions: NavOptions?) {
        val stack = backStack.value
        val at = navOptions?.popUpToRoute?.let { popUpTo -> stack.indexOfLast { it.route == popUpTo } } ?: -1
        if (at >= 0) backStack.value = stack.take(if (navOptions!!.popUpToInclusive) at else at + 1)
        navigate(route)
    }

    /** Removes the top entry; the start entry stays. Answers whether one was removed. */
    fun popBackStack(): Boolean {
        if (backStack.value.size < 2) return false
        backStack.value = backStack.value.dropLast(1)
        return true
    }

    /** Takes the graph a host shows; an empty stack starts at its start route. */
    fun setGraph(graph: NavGraph) {
        if (backStack.value.isEmpty()) navigate(graph.startDestination)
    }
}

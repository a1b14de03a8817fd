// Stand-in for Navigation's NavOptionsBuilder and PopUpToBuilder (popUpTo a route object).
package androidx.navigation

class NavOptionsBuilder {
    private var popUpToRoute: Any? = null
    private var inclusive = false

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun build() = NavOptions(popUpToRoute, inclusive)
}

class PopUpToBuilder {
    var inclusive = false
}

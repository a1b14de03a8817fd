// Stand-in for Navigation's NavOptions: the route to pop the back stack up to before navigating.
package androidx.navigation

class NavOptions(val popUpToRoute: Any?, val popUpToInclusive: Boolean)

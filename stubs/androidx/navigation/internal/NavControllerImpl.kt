// Stand-in for Navigation's NavControllerImpl: the controller's navigation with options.
package androidx.navigation.internal

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

class NavControllerImpl(private val controller: NavHostController) {
    fun navigate(route: Any, navOptions: NavOptions?) = controller.navigate(route, navOptions)
}

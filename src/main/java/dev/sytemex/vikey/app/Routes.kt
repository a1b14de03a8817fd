package dev.sytemex.vikey.app

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import coil3.util.DrawableUtils
import dev.sytemex.vikey.app.settings.HomeScreen
import kotlin.reflect.KClass

/** The settings app's routes, one per screen, and the host that opens each. */
object Routes {
    object Settings {
        object Home
    }

    fun AppNavHost(modifier: Modifier, navController: NavHostController, startRoute: KClass<*>, composer: ComposerImpl, changed: Int) {
        DrawableUtils.NavHost(navController, startRoute, modifier, null, null, null, null, null, null, { graph: NavGraphBuilder ->
            graph.composable<Settings.Home> { HomeScreen() }
        }, composer, changed)
    }
}

/*
 * Stand-in for members the shrunk build parked in coil3.util.DrawableUtils: Navigation Compose's
 * NavHost and Navigation's navOptions. The host shows the top entry of the controller's back stack; transitions are drawing
 * only and are not run. Back on the hosting activity pops the stack. Its restart blocks are the shrunk build's NavHostKt lambdas.
 */
package coil3.util

import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.`NavHostKt$$ExternalSyntheticLambda0`
import androidx.navigation.compose.`NavHostKt$$ExternalSyntheticLambda2`
import kotlin.math.roundToInt
import kotlin.reflect.KClass

object DrawableUtils {
    /** Compose's lerp of floats: [fraction] of the way from [start] to [stop]. */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    /** Compose's lerp of ints, in the shrunk build's argument order, rounded. */
    @JvmStatic
    fun lerp(fraction: Float, start: Int, stop: Int): Int = start + ((stop - start) * fraction.toDouble()).roundToInt()

    @JvmStatic
    fun NavHost(
        navController: NavHostController?, startDestination: KClass<*>?, modifier: Modifier?, contentAlignment: Alignment?,
        typeMap: Map<*, *>?, enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?, builder: Function1<*, *>?,
        composer: ComposerImpl?, changed: Int,
    ) {
        composer!!.startRestartGroup(-1)
        @Suppress("UNCHECKED_CAST")
        val graph = NavGraphBuilder(startDestination!!.java.getField("INSTANCE").get(null)).also { (builder as (NavGraphBuilder) -> Unit)(it) }.build()
        NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, composer, changed)
        composer.endRestartGroup()?.block = `NavHostKt$$ExternalSyntheticLambda0`(
            navController!!, startDestination, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, typeMap ?: emptyMap<Any, Any>(),
            enterTransition ?: none, exitTransition ?: none, popEnterTransition ?: none, popExitTransition ?: none, builder!!, changed,
        )
    }

    @JvmStatic
    fun NavHost(
        navController: NavHostController?, graph: NavGraph?, modifier: Modifier?, contentAlignment: Alignment?,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, composer: ComposerImpl?, changed: Int,
    ) {
        composer!!.startRestartGroup(-2)
        navController!!.setGraph(graph!!)
        (composer.consume(LocalContext) as? ComponentActivity)?.backHandler = { navController.popBackStack() }
        val entry = navController.currentBackStackEntry!!
        val node = LayoutNode("NavHost")
        node.modifier = modifier ?: Modifier
        val content = graph.destinations[entry.route::class] ?: error("No destination for ${entry.route}")
        composer.emit(node, entry.id) { content(entry) }
        composer.endRestartGroup()?.block = `NavHostKt$$ExternalSyntheticLambda2`(
            navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 0,
        )
    }

    @JvmStatic
    fun navOptions(optionsBuilder: Function1<*, *>): NavOptions =
        NavOptionsBuilder().also { @Suppress("UNCHECKED_CAST") (optionsBuilder as (NavOptionsBuilder) -> Any?)(it) }.build()

    // No transition: the host shows the new top entry at once.
    private val none: (Any?) -> Any? = { null }
}

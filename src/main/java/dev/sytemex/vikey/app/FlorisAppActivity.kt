@file:JvmName("FlorisAppActivityLocals")

package dev.sytemex.vikey.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import vn.dramenia.AutoCheckUpdate

/**
 * The settings app: one composition holding the navigation host (filling its column), started at
 * the setup until the keyboard is set up, else at home, and the automatic update prompt.
 */
class FlorisAppActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController) {
                val start = if (FlorisPreferenceStore.value.internal.isImeSetUp.get()) Routes.Settings.Home::class else Routes.Setup.Screen::class
                Column { Routes.AppNavHost(Modifier.weight(1f), navController, start, currentComposer, 0) }
                AutoCheckUpdate()
            }
        }
    }
}

/** The locals under the facade name that compiled callers read them by. */
object FlorisAppActivityKt {
    @JvmField
    val LocalNavController: ProvidableCompositionLocal<NavHostController> =
        staticCompositionLocalOf { error("LocalNavController not initialized") }
}

val LocalNavController: ProvidableCompositionLocal<NavHostController> get() = FlorisAppActivityKt.LocalNavController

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

/** The settings app: one composition holding the navigation host (filling its column), started at the home screen. */
class FlorisAppActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavController provides navController) {
                Column { Routes.AppNavHost(Modifier.weight(1f), navController, Routes.Settings.Home::class, currentComposer, 0) }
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

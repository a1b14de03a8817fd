/*
 * Stand-in for Navigation Compose's rememberNavController.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    // Plain remember, unlike the library's rememberSaveable, so this back stack is lost when the
    // activity is recreated.
    return remember { NavHostController(context) }
}

/*
 * Stand-in for Compose UI's Android composition locals: the Context, Configuration and Density of
 * the View that hosts a composition (ComposeView provides them).
 */
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }

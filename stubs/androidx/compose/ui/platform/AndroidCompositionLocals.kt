/*
 * Stand-in for Compose UI's Android composition locals: the Context and the View that host a
 * composition (ComposeView provides them).
 */
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

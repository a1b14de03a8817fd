/*
 * Stand-in for Compose UI's Android composition locals: the Context that hosts a composition
 * (ComposeView provides it).
 */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

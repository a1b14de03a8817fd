/*
 * Stand-in for AndroidX Activity's setContent: hosts the content in a ComposeView as the
 * activity's content view.
 */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}

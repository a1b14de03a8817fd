/*
 * Stand-in for Compose UI's Android composition locals under their facade name.
 */
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField
    val LocalContext = androidx.compose.ui.platform.LocalContext
}

/*
 * Stand-in for AndroidX lifecycle-compose's LocalLifecycleOwner.
 */
package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

/*
 * Stand-in for Compose foundation's requiredSize(size) and fillMaxWidth() as the shrunk build calls
 * them at top level.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

val FillWholeMaxWidth: Modifier get() = SizeKt.FillWholeMaxWidth

// A JVM name of its own: with the Dp mangling added to this name the compiler emits a broken call.
@JvmName("requiredSizeOfDp")
fun requiredSize_3ABfNKs(modifier: Modifier, size: Dp): Modifier = SizeKt.requiredSize_3ABfNKs(modifier, size.value)

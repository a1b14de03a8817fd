/*
 * Stand-in for Compose foundation's requiredSize(size) as the shrunk build calls it at top level.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun requiredSize_3ABfNKs(modifier: Modifier, size: Dp): Modifier = modifier.then(SizeElement(size, size))

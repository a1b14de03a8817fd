/*
 * Stand-in for Compose UI's pointerInteropFilter: the node keeps the handler, which is given the
 * MotionEvents sent to the node (LayoutNode.touch), in the node's own coordinates.
 */
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier

data class PointerInteropFilterElement(val onTouchEvent: (MotionEvent) -> Boolean) : Modifier.Element

@ExperimentalComposeUiApi
fun Modifier.pointerInteropFilter(onTouchEvent: (MotionEvent) -> Boolean): Modifier = then(PointerInteropFilterElement(onTouchEvent))

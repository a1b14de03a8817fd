/*
 * Stand-in for Compose UI's layoutId and onGloballyPositioned modifiers, which the shrunk build keeps in RulerKt.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

data class LayoutIdElement(val layoutId: Any) : Modifier.Element

object RulerKt {
    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier =
        modifier.then(OnGloballyPositionedElement { (onGloballyPositioned as (LayoutCoordinates) -> Any?)(it) })

    @JvmStatic
    fun layoutId(modifier: Modifier, layoutId: Any): Modifier = modifier.then(LayoutIdElement(layoutId))
}

// Stand-in for the shrunk build's merged onGloballyPositioned callback: keeps the node's coordinates in the state (25, the app's: the height of the extension list's create button).
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

@Suppress("UNCHECKED_CAST")
class `TooltipKt$$ExternalSyntheticLambda7`(private val state: MutableState<*>, private val id: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        (state as MutableState<Any?>).value = if (id == 25) coordinates.size.height else coordinates
    }
}

/*
 * Stand-in for Compose material3's Slider (SliderKt, compiled form): a slider node; type() on it
 * slides to the value typed, kept in the range and snapped to one of its steps, as a drag would,
 * and then lets go.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import kotlin.math.roundToInt

object SliderKt {
    @JvmStatic
    fun Slider(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>, steps: Int, onValueChangeFinished: Any?, colors: Any?,
        interactionSource: Any?, composer: ComposerImpl, changed: Int, mask: Int,
    ) {
        require(steps >= 0) { "steps should be >= 0" }
        val node = LayoutNode("Slider")
        node.modifier = modifier ?: Modifier
        node.enabled = if (mask and 8 != 0) true else enabled
        node.onValueChange = { typed ->
            val (start, end) = valueRange.start to valueRange.endInclusive
            var v = typed.toFloat().coerceIn(start, end)
            if (steps > 0 && end > start) {
                val intervals = steps + 1
                v = start + ((v - start) / (end - start) * intervals).roundToInt() * (end - start) / intervals
            }
            onValueChange(v)
            @Suppress("UNCHECKED_CAST")
            (onValueChangeFinished as? () -> Unit)?.invoke()
        }
        composer.emit(node)
    }
}

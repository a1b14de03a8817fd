package dev.garroren.jetpref.material.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt

/** Which channels the colour picker shows: hue, saturation and value. */
enum class ColorRepresentation { HSV }

/** The picked colour, kept as hue (0 to 360), saturation and value (0 to 1). */
class JetPrefColorPickerStateImpl(initialColor: Long) {
    val hue = mutableFloatStateOf(0f)
    val saturation = mutableFloatStateOf(0f)
    val value = mutableFloatStateOf(0f)

    init {
        setArgb(Color(initialColor).toArgb())
    }

    /** The colour as a packed Compose colour value, opaque. */
    val color: Long get() = ColorKt.Color(argb().toLong() and 0xFFFFFFFFL)

    fun argb(): Int {
        val c = value.floatValue * saturation.floatValue
        val x = c * (1 - Math.abs(hue.floatValue / 60f % 2 - 1))
        val m = value.floatValue - c
        val (r, g, b) = when ((hue.floatValue / 60f).toInt().coerceIn(0, 5)) {
            0 -> Triple(c, x, 0f)
            1 -> Triple(x, c, 0f)
            2 -> Triple(0f, c, x)
            3 -> Triple(0f, x, c)
            4 -> Triple(x, 0f, c)
            else -> Triple(c, 0f, x)
        }
        fun channel(v: Float) = Math.round((v + m) * 255f)
        return (0xFF shl 24) or (channel(r) shl 16) or (channel(g) shl 8) or channel(b)
    }

    fun setArgb(argb: Int) {
        val r = (argb shr 16 and 0xFF) / 255f
        val g = (argb shr 8 and 0xFF) / 255f
        val b = (argb and 0xFF) / 255f
        val max = maxOf(r, g, b)
        val delta = max - minOf(r, g, b)
        hue.floatValue = when {
            delta == 0f -> 0f
            max == r -> 60f * ((g - b) / delta).mod(6f)
            max == g -> 60f * ((b - r) / delta + 2)
            else -> 60f * ((r - g) / delta + 4)
        }
        saturation.floatValue = if (max == 0f) 0f else delta / max
        value.floatValue = max
    }
}

/** The colour picker in the compiled form its callers use. */
object JetPrefColorPickerKt {
    /**
     * One slider per channel of [representation]; each change updates [state] and hands the new
     * colour (a packed Compose colour value) to [onColorChange]. The other arguments only style it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun JetPrefColorPicker_Yod850M(
        onColorChange: Function1<*, *>, modifier: Modifier, state: JetPrefColorPickerStateImpl, representation: ColorRepresentation,
        alphaSlider: Boolean, thumbColor: Long, thumbRadius: Float, showPreview: Boolean, sliderColors: Any?, textFieldColors: Any?,
        composer: ComposerImpl, changed: Int,
    ) {
        val emit = { (onColorChange as (Any?) -> Any?)(state.color) }
        Column(modifier) {
            for ((label, channel, max) in listOf(Triple("H", state.hue, 360f), Triple("S", state.saturation, 1f), Triple("V", state.value, 1f))) {
                Text(label)
                Slider(channel.floatValue, { channel.floatValue = it; emit() }, valueRange = 0f..max)
            }
        }
    }
}

package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One swatch of a preset colour grid (item content, called with its scope, index, composer and
 * flags): a circle of the colour, outlined while it is [selectedColor], that picks it on a tap.
 */
class PresetSwatchesItemsDefault5(
    private val swatches: List<Int>,
    private val selectedColor: Long,
    private val onColorSelected: (Int) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        composer as ComposerImpl
        val swatch = swatches[index as Int]
        val color = Color.argb(swatch)
        val outline = if (color.value == selectedColor) Color.White else color
        Box(Modifier.requiredSize(40.dp, 40.dp).border(2.dp, outline, RoundedCornerShapeKt.CircleShape).clickable { onColorSelected(swatch) })
    }
}

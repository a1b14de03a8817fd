package dev.sytemex.vikey.ime.popup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import dev.sytemex.vikey.ime.keyboard.ComputingEvaluator
import dev.sytemex.vikey.ime.keyboard.KeyData
import dev.sytemex.vikey.ime.keyboard.KeyHintConfiguration
import dev.sytemex.vikey.ime.text.keyboard.TextKey
import dev.sytemex.vikey.lib.FlorisRect

/**
 * The key popups of the text keyboard. A long press lays out the extended popup ([extRenderInfo])
 * with the element under the finger at [activeElementIndex], which follows the finger as it slides;
 * lifting the finger picks that element.
 */
class PopupUiController {
    lateinit var evaluator: ComputingEvaluator
    val keyHintConfiguration = KeyHintConfiguration()
    var baseRenderInfo: BaseRenderInfo? = null
    var extRenderInfo by mutableStateOf<ExtRenderInfo?>(null)
    var activeElementIndex by mutableStateOf(-1)

    /** A popup cell is the size of the key it opens from. */
    val boundsProvider: (TextKey) -> FlorisRect = { key -> key.visibleBounds.run { FlorisRect(left, top, right, bottom) } }

    /** Every text key with popups opens the extended popup. */
    val isSuitableForExtendedPopup: (TextKey) -> Boolean = { true }

    /** Character keys have popups; the function keys (negative codes) do not. */
    fun isSuitableForPopups(key: TextKey): Boolean = key.computedData.code > 0

    /** The element under the finger, if a popup shows. */
    fun activeElement(): Element? = extRenderInfo?.rows?.flatten()?.firstOrNull { it.orderedIndex == activeElementIndex }

    /**
     * Makes the element under ([x], [y]) the active one: the lower row's cells give the column, the
     * upper row lies above the lower one, flush with it on the side the popup is anchored to.
     */
    fun moveTo(x: Float, y: Float) {
        val info = extRenderInfo ?: return
        val column = ((x - info.popupBounds.left) / info.elemBounds.width).toInt().coerceIn(0, info.lowerRowSize - 1)
        activeElementIndex = if (info.upperRowSize > 0 && y < info.popupBounds.top + info.elemBounds.height * 0.4f) {
            (column - if (info.isAnchoredRight) info.lowerRowSize - info.upperRowSize else 0).coerceIn(0, info.upperRowSize - 1)
        } else info.upperRowSize + column
    }

    fun hide() {
        baseRenderInfo = null
        extRenderInfo = null
        activeElementIndex = -1
    }

    class BaseRenderInfo(val bounds: FlorisRect)

    class Element(val data: KeyData, val label: String?, val icon: ImageVector?, val orderedIndex: Int, val adjustedIndex: Int)

    class ExtRenderInfo(
        val rows: List<List<Element>>,
        val elemBounds: FlorisRect,
        val popupBounds: FlorisRect,
        val isAnchoredLeft: Boolean,
        val isAnchoredRight: Boolean,
        val keyOffset: Int,
        val lowerRowSize: Int,
        val upperRowSize: Int,
    )
}

package dev.sytemex.vikey.ime.text.keyboard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import dev.sytemex.vikey.ime.keyboard.KeyCode
import dev.sytemex.vikey.ime.keyboard.KeyData
import dev.sytemex.vikey.ime.keyboard.KeyboardMode
import dev.sytemex.vikey.ime.popup.PopupSet

/** A key's code with the label it shows. */
data class TextKeyData(override val code: Int, val label: String) : KeyData {
    companion object {
        val UNSPECIFIED = TextKeyData(0, "")
        val CAPS_LOCK = TextKeyData(-13, "⇪")
        val SYSTEM_INPUT_METHOD_PICKER = TextKeyData(-227, "🌐")

        /** The keys a layout names by word; any other token types its own character. */
        private val NAMED = mapOf(
            "shift" to TextKeyData(KeyCode.SHIFT, "⇧"),
            "delete" to TextKeyData(KeyCode.DELETE, "⌫"),
            "enter" to TextKeyData(KeyCode.ENTER, "⏎"),
            "space" to TextKeyData(' '.code, " "),
            "emoji" to TextKeyData(KeyCode.IME_UI_MODE_MEDIA, "☺"),
            "symbols" to TextKeyData(KeyCode.VIEW_SYMBOLS, "?123"),
            "characters" to TextKeyData(KeyCode.VIEW_CHARACTERS, "ABC"),
        )

        fun of(token: String): TextKeyData = NAMED[token] ?: TextKeyData(token.codePointAt(0), token)
    }
}

/** One key of a text keyboard, with the bounds the last layout gave it (px, keyboard-local). */
class TextKey(val data: KeyData) {
    val computedData: KeyData get() = data
    var visibleBounds by mutableStateOf(Rect.Zero)
    var touchBounds = Rect.Zero
    var isEnabled = true
    var isPressed by mutableStateOf(false)
    var label: String? = (data as? TextKeyData)?.label
    var computedPopups = PopupSet()

    /** The width of this key in letter-key units. */
    val weight: Float
        get() = when (data.code) {
            ' '.code -> 5f
            KeyCode.SHIFT, KeyCode.DELETE, KeyCode.ENTER, KeyCode.VIEW_SYMBOLS, KeyCode.VIEW_CHARACTERS -> 1.5f
            else -> 1f
        }
}

class TextKeyboard(val arrangement: List<List<TextKey>>, val mode: KeyboardMode) {
    /**
     * Places every key: rows share [height] equally; a letter key is a tenth of [width], wider keys
     * take their weight, and each row is centred. With [extendTouchBoundaries] the outer keys of a
     * row take touches up to the keyboard's edges.
     */
    fun layout(width: Float, height: Float, desiredKey: TextKey, extendTouchBoundaries: Boolean) {
        val rowHeight = height / arrangement.size
        val unit = width / 10f
        desiredKey.visibleBounds = Rect(0f, 0f, unit, rowHeight)
        desiredKey.touchBounds = desiredKey.visibleBounds
        for ((r, row) in arrangement.withIndex()) {
            var left = (width - row.sumOf { it.weight.toDouble() }.toFloat() * unit) / 2f
            val top = r * rowHeight
            for ((i, key) in row.withIndex()) {
                val right = left + key.weight * unit
                key.visibleBounds = Rect(left, top, right, top + rowHeight)
                key.touchBounds = if (extendTouchBoundaries) Rect(
                    if (i == 0) 0f else left, top, if (i == row.lastIndex) width else right, top + rowHeight,
                ) else key.visibleBounds
                left = right
            }
        }
    }

    /** The key whose touch bounds hold (x, y), if any. */
    fun getKeyForPos(x: Float, y: Float): TextKey? =
        TextKeyboardIterator(arrangement).asSequence().firstOrNull { it.touchBounds.contains(androidx.compose.ui.geometry.Offset(x, y)) }

    /** Shows the letter keys' labels in upper case when [shifted]. */
    fun setShifted(shifted: Boolean) {
        TextKeyboardIterator(arrangement).forEach { key ->
            val data = key.data as? TextKeyData ?: return@forEach
            if (data.code > 0) key.label = if (shifted) data.label.uppercase() else data.label
        }
    }

    class TextKeyboardIterator(arrangement: List<List<TextKey>>) : Iterator<TextKey> by arrangement.flatten().iterator()

    companion object {
        /** A layout of [mode]: one row per line, keys separated by spaces. */
        fun read(text: String, mode: KeyboardMode) = TextKeyboard(
            text.lines().filter { it.isNotBlank() }.map { line -> line.trim().split(Regex("\\s+")).map { TextKey(TextKeyData.of(it)) } },
            mode,
        )
    }
}

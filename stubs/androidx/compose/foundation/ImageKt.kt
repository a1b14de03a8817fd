/*
 * Stand-in for the Compose foundation modifiers the shrunk build keeps in ImageKt (scroll,
 * clickable, border, background) in their mangled $default forms; bit i of a mask means the
 * i-th optional argument takes its default.
 */
package androidx.compose.foundation

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

data class BackgroundElement(val color: Long, val shape: Shape) : Modifier.Element

data class BorderElement(val width: Float, val color: Long, val shape: Shape) : Modifier.Element

class ScrollElement(val state: ScrollState, val vertical: Boolean) : Modifier.Element {
    override fun toString() = if (vertical) "verticalScroll" else "horizontalScroll"
}

object ImageKt {
    @JvmStatic
    fun background_bw27NRU(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.then(BackgroundElement(color, shape))

    @JvmStatic
    fun border_xT4_qwU(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.then(BorderElement(width, color, shape))

    @JvmStatic
    fun `clickable_oSLSa3U$default`(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.then(ClickableElement(if (mask and 1 != 0) true else enabled) { onClick() })

    @JvmStatic
    fun rememberScrollState(composer: ComposerImpl): ScrollState =
        composer.cache(ScrollState::class.java, emptyArray()) { ScrollState(0) }

    @JvmStatic
    fun `scroll$default`(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        modifier.then(ScrollElement(state, vertical))
}

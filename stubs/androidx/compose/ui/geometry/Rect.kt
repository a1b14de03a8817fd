/*
 * Stand-in for Compose UI's Rect: left, top, right, bottom in px.
 */
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)

    fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

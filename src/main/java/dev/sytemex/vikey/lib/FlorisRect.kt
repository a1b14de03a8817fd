package dev.sytemex.vikey.lib

/** A rectangle in px: left, top, right, bottom. */
data class FlorisRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

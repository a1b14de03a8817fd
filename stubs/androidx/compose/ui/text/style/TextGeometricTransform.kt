/*
 * Stand-in for Compose UI's TextGeometricTransform (horizontal scale and skew).
 */
package androidx.compose.ui.text.style

data class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f) {
    companion object {
        @JvmField
        val None = TextGeometricTransform(1f, 0f)
    }
}

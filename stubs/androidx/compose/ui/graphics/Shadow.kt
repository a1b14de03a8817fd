/*
 * Stand-in for Compose UI's Shadow in its JVM form: blur radius, packed colour and packed offset.
 */
package androidx.compose.ui.graphics

data class Shadow(val blurRadius: Float = 0f, val color: Long = ColorKt.Color(0xFF000000), val offset: Long = 0L)

/*
 * Stand-in for Compose UI's ColorKt facade: Color(argb) packed as a Long, and RectangleShape,
 * which the shrunk build keeps here.
 */
package androidx.compose.ui.graphics

object ColorKt {
    @JvmField
    val RectangleShape: Shape = object : Shape {
        override fun toString() = "RectangleShape"
    }

    @JvmStatic
    fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color.pack(argb and 0xFFFFFFFFL)
}

/*
 * Stand-in for Compose UI's RectangleShape as Kotlin source names it.
 */
package androidx.compose.ui.graphics

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}

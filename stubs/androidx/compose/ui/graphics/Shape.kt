/*
 * Stand-in for Compose UI's Shape and RectangleShape.
 */
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}

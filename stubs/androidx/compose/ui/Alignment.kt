/*
 * Stand-in for Compose UI's Alignment: a bias from -1 (start/top) to 1 (end/bottom).
 */
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val Center: Alignment = BiasAlignment.Both(0f, 0f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val TopStart: Alignment = BiasAlignment.Both(-1f, -1f)
    }
}

/** The companion under its JVM class name, as compiled-form code names it. */
typealias `Alignment$Companion` = Alignment.Companion

object BiasAlignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal

    data class Vertical(val bias: Float) : Alignment.Vertical

    data class Both(val horizontalBias: Float, val verticalBias: Float) : Alignment
}

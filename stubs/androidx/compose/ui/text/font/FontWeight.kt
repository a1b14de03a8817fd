/*
 * Stand-in for Compose UI's FontWeight (1..1000).
 */
package androidx.compose.ui.text.font

/**
 * Only Normal is defined here, while Compose also offers Bold and the W100 to W900 weights.
 */
data class FontWeight(val weight: Int) {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    companion object {
        @JvmField
        val Normal = FontWeight(400)
    }
}

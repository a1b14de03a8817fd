/*
 * Holds a fixed list of five background gradient presets, each with an id, a display label, an
 * angle and two or three ARGB colours.
 */
package dev.sytemex.vikey.ime.text

/** A keyboard background gradient: its colours (ARGB) run along [angleDeg] (0 is left to right). */
data class GradientPreset(val id: String, val label: String, val angleDeg: Float, val colors: List<Int>) {
    companion object {
        /**
         * toInt() keeps the low 32 bits of each 0xAARRGGBB literal, so a colour whose alpha byte
         * is FF becomes a negative Int.
         */
        val ALL = listOf(
            GradientPreset("sunset", "Hoàng hôn", 45f, listOf(0xFFFF7E5F.toInt(), 0xFFFEB47B.toInt())),
            GradientPreset("ocean", "Đại dương", 90f, listOf(0xFF2193B0.toInt(), 0xFF6DD5ED.toInt())),
            GradientPreset("forest", "Rừng xanh", 135f, listOf(0xFF134E5E.toInt(), 0xFF71B280.toInt())),
            GradientPreset("lavender", "Oải hương", 0f, listOf(0xFF8E2DE2.toInt(), 0xFFB993D6.toInt())),
            GradientPreset("night", "Đêm", 90f, listOf(0xFF0F2027.toInt(), 0xFF203A43.toInt(), 0xFF2C5364.toInt())),
        )
    }
}

/*
 * Stand-in for Compose material3's SliderDefaults, reached by the shrunk build through INSTANCE:
 * the track stop indicator's size (Dp unboxed).
 */
package androidx.compose.material3

class SliderDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = SliderDefaults()
        const val TrackStopIndicatorSize: Float = 4f
    }
}

// Stand-in for Compose animation's SizeTransform (its Impl class): whether content is clipped while sizing.
package androidx.compose.animation

class SizeTransformImpl(val clip: Boolean = true)

/*
 * Stand-in for Compose UI's ImageVector: a vector image, known here by its name, with the paths
 * it was built from (Builder, in the shrunk build's default-arguments form).
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(val name: String, val paths: List<Pair<List<PathNode>, Brush?>> = emptyList()) {
    override fun toString() = name

    class Builder(
        private val name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        defaultsMask: Int,
    ) {
        private val paths = ArrayList<Pair<List<PathNode>, Brush?>>()

        /** The named-arguments form, sizes in Dp. */
        constructor(
            name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean = false,
        ) : this(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, 0L, 0, autoMirror, 0)

        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder = `addPath_oIyEayM$default`(this, pathData, 0, fill)

        fun build() = ImageVector(name, paths.toList())

        companion object {
            /** addPath(pathData, fillType, fill) with the other arguments left at their defaults. */
            @JvmStatic
            fun `addPath_oIyEayM$default`(builder: Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): Builder {
                builder.paths.add(nodes.toList() to fill)
                return builder
            }
        }
    }
}

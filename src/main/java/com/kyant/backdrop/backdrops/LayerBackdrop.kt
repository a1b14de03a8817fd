@file:JvmName("LayerBackdrops")

package com.kyant.backdrop.backdrops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.NodeCoordinator
import com.kyant.backdrop.Backdrop

/**
 * A backdrop recorded from content: the content drawn through [LayerBackdropNode] goes into
 * [graphicsLayer] by [onDraw], and its position is kept while the node is attached.
 */
class LayerBackdrop(@JvmField val graphicsLayer: GraphicsLayer, val onDraw: (Any?) -> Any?) : Backdrop {
    @JvmField
    val `layerCoordinates$delegate`: MutableState<NodeCoordinator?> = mutableStateOf(null)
}

/** The element that attaches a [LayerBackdropNode] recording into [backdrop]. */
data class LayerBackdropElement(val backdrop: LayerBackdrop) : Modifier.Element {
    fun create() = LayerBackdropNode().also { it.backdrop = backdrop }
}

@Composable
fun rememberLayerBackdrop(): LayerBackdrop = remember { LayerBackdrop(GraphicsLayer(), LayerBackdropKt.DefaultOnDraw) }

/** Records this content into [backdrop] as well as drawing it. */
fun Modifier.layerBackdrop(backdrop: LayerBackdrop): Modifier = LayerBackdropKt.layerBackdrop(this, backdrop)

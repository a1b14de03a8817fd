/*
 * Draws a node's content to the screen and, on every draw pass, also records it into the
 * backdrop's graphics layer at the canvas size. The same backdrop holds this node's coordinator in
 * its layerCoordinates state: the coordinator is written when the node is positioned with an
 * attached tail, and cleared to null on detach. The backdrop field is the only state shared with
 * other code. Draw, positioning and detach all dereference it, so it must be non-null before any
 * of them runs.
 */
package com.kyant.backdrop.backdrops;

import androidx.compose.ui.Modifier$Node;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.HitTestResultKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavController$$ExternalSyntheticLambda4;

import coil3.util.UtilsKt;

public final class LayerBackdropNode extends Modifier$Node implements DrawModifierNode, GlobalPositionAwareModifierNode {
    public LayerBackdrop backdrop;

    @Override // androidx.compose.ui.node.DrawModifierNode
    public final void draw(LayoutNodeDrawScope layoutNodeDrawScope) {
        // Content goes to the screen first; the recording below adds to that output and does not
        // replace it.
        layoutNodeDrawScope.drawContent();
        GraphicsLayer graphicsLayer = this.backdrop.graphicsLayer;
        NavController$$ExternalSyntheticLambda4 drawBlock = new NavController$$ExternalSyntheticLambda4(28, this, layoutNodeDrawScope);
        long canvasSize = layoutNodeDrawScope.canvasDrawScope.getSize_NH_jbRc();
        // The recording call takes an integer size, so the float canvas size is converted here.
        long intSize = UtilsKt.toIntSize_uvyYCjk(canvasSize);
        // Throws NullPointerException before recording if the backdrop holds no graphics layer.
        graphicsLayer.getClass();
        // Uses the layout node's density so the recorded block draws at the same density as this
        // node.
        Density density = HitTestResultKt.requireLayoutNode(this).density;
        NavController$$ExternalSyntheticLambda4 densityDrawBlock = new NavController$$ExternalSyntheticLambda4(27, density, drawBlock);
        layoutNodeDrawScope.record_JVtK1S4(intSize, graphicsLayer, densityDrawBlock);
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onDetach() {
        // Clears the published coordinates so the backdrop holds no coordinator from a node that
        // is no longer attached.
        this.backdrop.layerCoordinates$delegate.setValue(null);
    }

    @Override // androidx.compose.ui.node.GlobalPositionAwareModifierNode
    public final void onGloballyPositioned(NodeCoordinator nodeCoordinator) {
        // A position report whose tail is not attached is ignored, and the previously published
        // value stays in place.
        if (nodeCoordinator.getTail().isAttached) {
            this.backdrop.layerCoordinates$delegate.setValue(nodeCoordinator);
        }
    }
}

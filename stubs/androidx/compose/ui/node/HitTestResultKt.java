// Stand-in for the shrunk build's HitTestResultKt, holding DelegatableNode.requireLayoutNode: the layout node a modifier node is attached to.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier$Node;

public final class HitTestResultKt {
    public static LayoutNode requireLayoutNode(Modifier$Node node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }
}

// Stand-in for Compose UI's NodeCoordinator: the placed coordinates of a node chain, ending in its tail node.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier$Node;

public class NodeCoordinator {
    private final Modifier$Node tail;

    public NodeCoordinator(Modifier$Node tail) {
        this.tail = tail;
    }

    public Modifier$Node getTail() {
        return tail;
    }
}

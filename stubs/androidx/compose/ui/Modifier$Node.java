// Stand-in for Compose UI's Modifier.Node under its binary name: a modifier's node, attached while its layout node is in the tree.
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;

public abstract class Modifier$Node {
    public boolean isAttached;
    public LayoutNode layoutNode;

    public void onDetach() {
    }
}

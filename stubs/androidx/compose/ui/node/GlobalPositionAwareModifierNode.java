// Stand-in for Compose UI's GlobalPositionAwareModifierNode in the shrunk build's form: told its coordinator once placed.
package androidx.compose.ui.node;

public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(NodeCoordinator nodeCoordinator);
}

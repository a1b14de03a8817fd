// Stand-in for Compose UI's DrawModifierNode in the shrunk build's form: it draws into a LayoutNodeDrawScope.
package androidx.compose.ui.node;

public interface DrawModifierNode {
    void draw(LayoutNodeDrawScope layoutNodeDrawScope);
}

/*
 * Stand-in for the shrunk build's outlined helpers that the shrinker merged under this name in
 * androidx.collection. Only the members the code calls.
 */
package androidx.collection;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntIntPair$$ExternalSyntheticOutline0 {
    /** The outlined key-hash update on the node (nodes are new each frame, so nothing is remembered). */
    public static void m(int keyHash, ComposerImpl composer, int value, Function2<LayoutNode, Integer, Unit> setKeyHash) {
        Updater.set_impl(composer, value, setKeyHash);
    }

    /** A new path builder, moved to (x, y). */
    public static PathBuilder m(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A new path builder, moved to (x, y), then a line to (x2, y2). */
    public static PathBuilder m(float x, float y, float x2, float y2) {
        PathBuilder path = m(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** Closes the subpath, moves to (x, y) and draws a relative horizontal line of dx. */
    public static void m(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }

    /** Closes the subpath, moves to (x, y) and draws a line to (x2, y2). */
    public static void m(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** The outlined node setup: the key hash set on the node, then the deactivation check. */
    public static void m(int keyHash, ComposerImpl composer, Function2<LayoutNode, Integer, Unit> setKeyHash,
            ComposerImpl composer2, Function1<LayoutNode, Unit> assertion) {
        Updater.init_impl(composer, keyHash, setKeyHash);
        Updater.reconcile_impl(composer2, assertion);
    }

    /** The outlined string template: prefix, the number, suffix. */
    public static String m(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}

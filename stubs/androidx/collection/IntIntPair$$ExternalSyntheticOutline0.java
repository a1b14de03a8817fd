/*
 * Stand-in for the shrunk build's outlined helpers that the shrinker merged under this name in
 * androidx.collection. Only the members the code calls.
 */
package androidx.collection;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IntIntPair$$ExternalSyntheticOutline0 {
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

    /** The outlined string template: prefix, the number, suffix. */
    public static String m(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}

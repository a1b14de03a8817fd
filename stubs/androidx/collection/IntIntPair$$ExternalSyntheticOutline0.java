/*
 * Stand-in for the shrunk build's outlined helpers that the shrinker merged under this name in
 * androidx.collection. Only the members the code calls.
 */
package androidx.collection;

public final class IntIntPair$$ExternalSyntheticOutline0 {
    /** The outlined string template: prefix, the number, suffix. */
    public static String m(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}

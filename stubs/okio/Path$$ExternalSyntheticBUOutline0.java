/*
 * Stand-in for the shrunk build's outlined throw helper, which the shrinker parked in okio. It
 * throws the argument check's IllegalArgumentException with the given message.
 */
package okio;

public final class Path$$ExternalSyntheticBUOutline0 {
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}

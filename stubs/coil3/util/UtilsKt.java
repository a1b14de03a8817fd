// Stand-in for the shrunk build's coil3.util.UtilsKt, holding Compose's Size.toIntSize (mangled): a packed float size to a packed int size.
package coil3.util;

public final class UtilsKt {
    public static long toIntSize_uvyYCjk(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}

package vn.dramenia;

import kotlin.text.Regex;

public abstract class ShortcutMatchKt {
    // Shortcut bắt đầu bằng một dấu "/", gồm các từ cách nhau bởi khoảng trắng.
    public static final Regex words = new Regex("/[\\p{L}\\p{M}0-9_-]+(?:\\p{Zs}+[\\p{L}\\p{M}0-9_-]+)*");
    /**
     * Matches a single run of letters, marks, digits, "_" or "-", the same as one word of words.
     */
    public static final Regex wordEnd = new Regex("[\\p{L}\\p{M}0-9_-]+");
}

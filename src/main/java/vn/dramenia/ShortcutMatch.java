/*
 * An immutable pair of a raw shortcut string and an int named before, compared by value.
 */
package vn.dramenia;

public final class ShortcutMatch {
    public final String raw;
    public final int before;

    public ShortcutMatch(int before, String raw) {
        this.raw = raw;
        this.before = before;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ShortcutMatch))
            return false;
        ShortcutMatch match = (ShortcutMatch) o;
        // raw must be non-null, because both equals and hashCode dereference it.
        return raw.equals(match.raw) && before == match.before;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier, consistent with equals.
        return 31 * raw.hashCode() + before;
    }

    @Override
    public String toString() {
        return "ShortcutMatch(raw=" + raw + ", before=" + before + ")";
    }
}

package org.fennetec.lib.snygg.value;

/**
 * A value of a theme property. Its encoder reads and writes it as text and knows its default.
 */
public interface SnyggValue {
    SnyggValueEncoder encoder();

    default SnyggValue defaultValue() {
        return encoder().defaultValue();
    }
}

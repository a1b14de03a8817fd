package org.fennetec.lib.snygg.value;

/**
 * Reads and writes one kind of SnyggValue as theme text. Both methods give a kotlin.Result in the
 * form Kotlin passes it: the String or SnyggValue itself on success, a Result.Failure otherwise.
 */
public interface SnyggValueEncoder {
    Object serialize_IoAF18A(SnyggValue snyggValue);

    Object deserialize_IoAF18A(String text);

    SnyggValue defaultValue();
}

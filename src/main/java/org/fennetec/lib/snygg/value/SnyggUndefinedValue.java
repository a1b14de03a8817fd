/*
 * A singleton placeholder that is its own default value and its own encoder. Serializing or
 * deserializing it always yields a Result.Failure holding an IllegalStateException instead of
 * throwing, so callers see the failure through the Result.
 */
package org.fennetec.lib.snygg.value;

import kotlin.Result;

import vn.dramenia.TypingOptions$$ExternalSyntheticLambda4;

public final class SnyggUndefinedValue implements SnyggValue, SnyggValueEncoder {
    public static final SnyggUndefinedValue INSTANCE = new SnyggUndefinedValue();

    static {
        SnyggValueSpecKt.SnyggValueSpec(new TypingOptions$$ExternalSyntheticLambda4(6));
    }

    @Override // org.fennetec.lib.snygg.value.SnyggValue
    public final SnyggValue defaultValue() {
        return this;
    }

    @Override // org.fennetec.lib.snygg.value.SnyggValueEncoder
    public final Object deserialize_IoAF18A(String text) {
        // getClass() throws NullPointerException on a null text, so null input fails before the
        // Failure is built.
        text.getClass();
        return new Result.Failure(new IllegalStateException("Undefined is not meant to be deserialized"));
    }

    @Override // org.fennetec.lib.snygg.value.SnyggValue
    public final SnyggValueEncoder encoder() {
        return this;
    }

    @Override // org.fennetec.lib.snygg.value.SnyggValueEncoder
    public final Object serialize_IoAF18A(SnyggValue snyggValue) {
        return new Result.Failure(new IllegalStateException("Undefined is not meant to be serialized"));
    }
}

package org.fennetec.lib.snygg.value;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Value encoders by id; the one built, id 16, is the maxLines encoder. It reads and
 * writes a SnyggTextMaxLinesValue by SnyggTextMaxLinesValue.spec; unlimited is the default.
 */
public final class SnyggUriValue$Companion implements SnyggValueEncoder {
    public final int id;

    public SnyggUriValue$Companion(int id) {
        this.id = id;
    }

    @Override
    public Object serialize_IoAF18A(SnyggValue snyggValue) {
        String text = SnyggTextMaxLinesValue.spec.pack(MapsKt.mapOf(new Pair("maxLines", ((SnyggTextMaxLinesValue) snyggValue).maxLines)));
        return text != null ? text : new Result.Failure(new IllegalArgumentException("Not a maxLines value: " + snyggValue));
    }

    @Override
    public Object deserialize_IoAF18A(String text) {
        Map<String, Integer> parts = SnyggTextMaxLinesValue.spec.parse(text);
        if (parts == null) {
            return new Result.Failure(new IllegalArgumentException("Not a maxLines value: " + text));
        }
        return new SnyggTextMaxLinesValue(parts.get("maxLines"));
    }

    @Override
    public SnyggValue defaultValue() {
        return new SnyggTextMaxLinesValue(Integer.MAX_VALUE);
    }
}

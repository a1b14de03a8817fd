package org.fennetec.lib.snygg.value;

import java.util.Map;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Encoder by name table, shared by the values that are one of a few named constants (textAlign,
 * textOverflow). wrap turns a table entry into its SnyggValue, unwrap turns the value back.
 */
public final class SnyggFontStyleValue$Companion implements SnyggValueEncoder {
    private final String property;
    private final Map<String, ?> names;
    private final Object defaultEntry;
    private final Function1 wrap;
    private final Function1 unwrap;

    public SnyggFontStyleValue$Companion(String property, Map<String, ?> names, Object defaultEntry, Function1 wrap, Function1 unwrap) {
        this.property = property;
        this.names = names;
        this.defaultEntry = defaultEntry;
        this.wrap = wrap;
        this.unwrap = unwrap;
    }

    @Override
    public Object serialize_IoAF18A(SnyggValue snyggValue) {
        Object entry = unwrap.invoke(snyggValue);
        for (Map.Entry<String, ?> name : names.entrySet()) {
            if (name.getValue().equals(entry)) {
                return name.getKey();
            }
        }
        return new Result.Failure(new IllegalArgumentException("No " + property + " name for " + snyggValue));
    }

    @Override
    public Object deserialize_IoAF18A(String text) {
        Object entry = names.get(text);
        if (entry == null) {
            return new Result.Failure(new IllegalArgumentException("Unknown " + property + " name: " + text));
        }
        return wrap.invoke(entry);
    }

    @Override
    public SnyggValue defaultValue() {
        return (SnyggValue) wrap.invoke(defaultEntry);
    }
}

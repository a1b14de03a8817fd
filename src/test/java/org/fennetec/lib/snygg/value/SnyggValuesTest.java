/*
 * Java tests for three name- or number-based style value encoders and for the undefined value.
 * assertByName checks that a name and a value map to each other in both directions. failure
 * asserts that an encoder result is a kotlin.Result.Failure and returns its exception message.
 * Each test covers accepted input, rejected input and what defaultValue gives.
 */
package org.fennetec.lib.snygg.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Result;

import org.junit.Test;

public class SnyggValuesTest {
    private static void assertByName(SnyggValueEncoder encoder, String name, SnyggValue value) {
        // On success the returned Object is the value itself, which is why it is compared directly
        // with equals.
        assertEquals(value, encoder.deserialize_IoAF18A(name));
        assertEquals(name, encoder.serialize_IoAF18A(value));
    }

    private static String failure(Object result) {
        assertTrue(String.valueOf(result), result instanceof Result.Failure);
        return ((Result.Failure) result).exception.getMessage();
    }

    @Test
    public void textAlignByName() {
        // Names map to codes 1 to 6 in array order, so "left" is 1 and "end" is 6; the encoder
        // instance's own code 3 does not matter.
        SnyggValueEncoder encoder = new SnyggTextAlignValue(3).encoder();
        String[] names = {"left", "right", "center", "justify", "start", "end"};
        for (int i = 0; i < names.length; i++) {
            assertByName(encoder, names[i], new SnyggTextAlignValue(i + 1));
        }
        assertEquals("Unknown textAlign name: middle", failure(encoder.deserialize_IoAF18A("middle")));
        // Names are case-sensitive: "Center" fails.
        failure(encoder.deserialize_IoAF18A("Center"));
        // Code 7 has no name, so it cannot be serialized.
        failure(encoder.serialize_IoAF18A(new SnyggTextAlignValue(7)));
        // The default is code 1, "left", whatever the instance.
        assertEquals(new SnyggTextAlignValue(1), new SnyggTextAlignValue(4).defaultValue());
    }

    @Test
    public void textOverflowByName() {
        SnyggValueEncoder encoder = SnyggTextOverflowValue.encoder_2();
        assertByName(encoder, "clip", new SnyggTextOverflowValue(1));
        assertByName(encoder, "ellipsis", new SnyggTextOverflowValue(2));
        assertByName(encoder, "visible", new SnyggTextOverflowValue(3));
        assertEquals("Unknown textOverflow name: fade", failure(encoder.deserialize_IoAF18A("fade")));
        // Code 0 is outside the named values 1 to 3.
        failure(encoder.serialize_IoAF18A(new SnyggTextOverflowValue(0)));
        assertEquals(new SnyggTextOverflowValue(1), new SnyggTextOverflowValue(2).defaultValue());
    }

    @Test
    public void textMaxLinesByNumber() {
        SnyggValueEncoder encoder = new SnyggTextMaxLinesValue(2).encoder();
        assertByName(encoder, "1", new SnyggTextMaxLinesValue(1));
        assertByName(encoder, "12", new SnyggTextMaxLinesValue(12));
        // Only positive whole numbers are accepted: zero, negatives, words, the empty string and
        // two numbers all fail.
        for (String bad : new String[] {"0", "-2", "two", "", "2 3"}) {
            failure(encoder.deserialize_IoAF18A(bad));
        }
        failure(encoder.serialize_IoAF18A(new SnyggTextMaxLinesValue(0)));
        // The default is Integer.MAX_VALUE whatever the instance.
        assertEquals(new SnyggTextMaxLinesValue(Integer.MAX_VALUE), new SnyggTextMaxLinesValue(5).defaultValue());
    }

    @Test
    public void undefinedRefusesBothWays() {
        SnyggUndefinedValue undefined = SnyggUndefinedValue.INSTANCE;
        // The undefined value is its own encoder and its own default.
        assertSame(undefined, undefined.encoder());
        assertSame(undefined, undefined.defaultValue());
        assertEquals("Undefined is not meant to be serialized", failure(undefined.encoder().serialize_IoAF18A(undefined)));
        assertEquals("Undefined is not meant to be deserialized", failure(undefined.encoder().deserialize_IoAF18A("undefined")));
    }
}

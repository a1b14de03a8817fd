/*
 * Wraps one Compose text-align value, kept as its raw int, as a SnyggValue whose encoder is one
 * shared Companion built once in the static block. encoder() and the static encoder_2() both
 * return that same object, and equality, hashing and printing go by the int alone.
 */
package org.fennetec.lib.snygg.value;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SnyggTextAlignValue implements SnyggValue {
    public final int textAlign;

    public static final SnyggFontStyleValue$Companion Companion;

    static {
        // The Companion gets the property name "textAlign", the keyword table, a default of
        // TextAlign(1) and two lambdas. The default is the same value that "left" maps to. A new
        // alignment keyword only becomes known by adding a Pair to this map.
        Companion = new SnyggFontStyleValue$Companion("textAlign", MapsKt.mapOf(new Pair("left", new TextAlign(1)), new Pair("right", new TextAlign(2)), new Pair("center", new TextAlign(3)), new Pair("justify", new TextAlign(4)), new Pair("start", new TextAlign(5)), new Pair("end", new TextAlign(6))), new TextAlign(1), new SnyggNoValue$$ExternalSyntheticLambda0(28), new SnyggNoValue$$ExternalSyntheticLambda0(29));
    }

    public SnyggTextAlignValue(int textAlign) {
        this.textAlign = textAlign;
    }

    public static SnyggFontStyleValue$Companion encoder_2() {
        return Companion;
    }

    @Override // org.fennetec.lib.snygg.value.SnyggValue
    public final SnyggValueEncoder encoder() {
        return Companion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnyggTextAlignValue)) {
            return false;
        }
        return this.textAlign == ((SnyggTextAlignValue) obj).textAlign;
    }

    public final int hashCode() {
        return Integer.hashCode(this.textAlign);
    }

    public final String toString() {
        return "SnyggTextAlignValue(textAlign=" + TextAlign.toString_impl(this.textAlign) + ")";
    }
}

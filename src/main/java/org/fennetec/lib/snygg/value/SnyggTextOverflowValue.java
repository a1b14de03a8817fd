/*
 * Follows the text-align pattern for a Compose text-overflow value, kept as its raw int. It is
 * parsed and written through one shared Companion that maps the keywords clip, ellipsis and
 * visible to TextOverflow values. The Companion falls back to TextOverflow(1), which is also the
 * value for "clip".
 */
package org.fennetec.lib.snygg.value;

import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import vn.dramenia.TypingOptions$$ExternalSyntheticLambda4;

public final class SnyggTextOverflowValue implements SnyggValue {
    public final int textOverflow;

    public static final SnyggFontStyleValue$Companion Companion;

    static {
        // The map keys are the only keywords the Companion knows. Because it is built once and
        // shared by every instance through encoder() and encoder_2(), adding an overflow mode
        // means adding a Pair here.
        Companion = new SnyggFontStyleValue$Companion("textOverflow", MapsKt.mapOf(new Pair("clip", new TextOverflow(1)), new Pair("ellipsis", new TextOverflow(2)), new Pair("visible", new TextOverflow(3))), new TextOverflow(1), new TypingOptions$$ExternalSyntheticLambda4(4), new TypingOptions$$ExternalSyntheticLambda4(5));
    }

    public SnyggTextOverflowValue(int textOverflow) {
        this.textOverflow = textOverflow;
    }

    public static SnyggFontStyleValue$Companion encoder_2() {
        return Companion;
    }

    @Override // org.fennetec.lib.snygg.value.SnyggValue
    public final SnyggValueEncoder encoder() {
        return Companion;
    }

    /**
     * This is the usual equality check written in nested form: the same reference, or the same
     * class with an equal textOverflow int. hashCode uses the same int.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof SnyggTextOverflowValue) && this.textOverflow == ((SnyggTextOverflowValue) obj).textOverflow) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.textOverflow);
    }

    public final String toString() {
        return "SnyggTextOverflowValue(textOverflow=" + TextOverflow.toString_impl(this.textOverflow) + ")";
    }
}

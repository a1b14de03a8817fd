/*
 * Holds a maximum line count as a plain int and meets SnyggValue by handing out one shared
 * Companion as its encoder, with a spec built once from a lambda. Two instances are equal exactly
 * when their maxLines match, and hashCode uses the same int so the two stay consistent.
 */
package org.fennetec.lib.snygg.value;

import androidx.collection.IntIntPair$$ExternalSyntheticOutline0;

import vn.dramenia.TypingOptions$$ExternalSyntheticLambda4;

public final class SnyggTextMaxLinesValue implements SnyggValue {
    public final int maxLines;

    public static final SnyggUriValue$Companion Companion = new SnyggUriValue$Companion(16);

    /**
     * spec and Companion are both static, so they exist before any instance is made.
     */
    public static final SnyggValueSpec spec = SnyggValueSpecKt.SnyggValueSpec(new TypingOptions$$ExternalSyntheticLambda4(3));

    public SnyggTextMaxLinesValue(int maxLines) {
        this.maxLines = maxLines;
    }

    @Override // org.fennetec.lib.snygg.value.SnyggValue
    public final SnyggValueEncoder encoder() {
        return Companion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnyggTextMaxLinesValue)) {
            return false;
        }
        return this.maxLines == ((SnyggTextMaxLinesValue) obj).maxLines;
    }

    public final int hashCode() {
        return Integer.hashCode(this.maxLines);
    }

    public final String toString() {
        return IntIntPair$$ExternalSyntheticOutline0.m("SnyggTextMaxLinesValue(maxLines=", ")", this.maxLines);
    }
}

package org.fennetec.lib.snygg.value;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

/**
 * Converter lambdas by id. 28 boxes a TextAlign into a SnyggTextAlignValue,
 * 29 takes the TextAlign back out.
 */
public final class SnyggNoValue$$ExternalSyntheticLambda0 implements Function1 {
    public final int f$0;

    public SnyggNoValue$$ExternalSyntheticLambda0(int id) {
        this.f$0 = id;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.f$0 == 28) {
            return new SnyggTextAlignValue(((TextAlign) obj).value);
        }
        return new TextAlign(((SnyggTextAlignValue) obj).textAlign);
    }
}

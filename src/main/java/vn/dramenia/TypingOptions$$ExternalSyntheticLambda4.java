package vn.dramenia;

import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.fennetec.lib.snygg.value.SnyggTextOverflowValue;
import org.fennetec.lib.snygg.value.SnyggValueSpecBuilder;

/**
 * Lambdas by id (not the TypingOptions object). 3 is the maxLines spec block
 * (one number, at least 1); 4 boxes a TextOverflow into a SnyggTextOverflowValue and 5 takes it
 * back out; 6 is the spec block of the undefined value, which has no text form.
 */
public final class TypingOptions$$ExternalSyntheticLambda4 implements Function1 {
    public final int f$0;

    public TypingOptions$$ExternalSyntheticLambda4(int id) {
        this.f$0 = id;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.f$0) {
            case 3:
                ((SnyggValueSpecBuilder) argument).integer("maxLines", 1, Integer.MAX_VALUE);
                return Unit.INSTANCE;
            case 4:
                return new SnyggTextOverflowValue(((TextOverflow) argument).value);
            case 5:
                return new TextOverflow(((SnyggTextOverflowValue) argument).textOverflow);
            default:
                return Unit.INSTANCE;
        }
    }
}

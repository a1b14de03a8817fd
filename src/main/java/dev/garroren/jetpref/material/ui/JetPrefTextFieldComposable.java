/*
 * Captures every argument of one JetPrefListItemKt.JetPrefTextField call, including two integer
 * flag words, and replays that call whenever it is invoked with a composer. The constructor only
 * stores the values, and invoke reads them back unchanged, so each invocation passes the same
 * value, callbacks, modifier and appearance. Before the replay, both flag words go through
 * Updater.updateChangedFlags, and the first also gets its lowest bit set.
 */
package dev.garroren.jetpref.material.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JetPrefTextFieldComposable implements Function2 {
    /**
     * Every field is final and written only by the constructor, so an instance is an immutable
     * snapshot of one call's arguments.
     */
    public final /* synthetic */ LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 $visualTransformation;
    public final /* synthetic */ JetPrefTextFieldAppearance $appearance;
    /**
     * Flag words for the call; they are kept raw here and adjusted only in invoke.
     */
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function1 $onValueChange;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ TextStyle $textStyle;
    public final /* synthetic */ TextFieldValue $value;
    public final /* synthetic */ String $label;
    public final /* synthetic */ Function2 $trailingIcon;
    public final /* synthetic */ boolean $isError;
    public final /* synthetic */ KeyboardOptions $keyboardOptions;
    public final /* synthetic */ KeyboardActions $keyboardActions;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ int $minLines;
    public final /* synthetic */ Modifier $modifier;

    /**
     * Stores each argument as given, with no null checks; nulls surface only when JetPrefTextField
     * uses them.
     */
    public JetPrefTextFieldComposable(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, String label, Function2 trailingIcon, boolean isError, LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, JetPrefTextFieldAppearance appearance, int changed, int changed1) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$trailingIcon = trailingIcon;
        this.$isError = isError;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$appearance = appearance;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer must be a ComposerImpl; any other type throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changedFlags).getClass();
        // OR-ing 1 sets bit 0 of the first word, for example 6 becomes 7, while $changed1 is
        // passed on without that bit.
        int updateChangedFlags = Updater.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags1 = Updater.updateChangedFlags(this.$changed1);
        // The composer and the two adjusted flag words follow the captured arguments.
        JetPrefListItemKt.JetPrefTextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$trailingIcon, this.$isError, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$maxLines, this.$minLines, this.$appearance, composerImpl, updateChangedFlags, updateChangedFlags1);
        // The result carries no value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}

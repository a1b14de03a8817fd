/*
 * Draws one number of a time picker: a centred Box layout node holding a Text of value, whose
 * semantics carry a description built from type, value and the state's 24-hour setting. When
 * invoked with a composer and change flags, it either emits that node or skips the whole group
 * when the composer reports nothing needs running.
 */
package androidx.compose.material3

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Captures the inputs for one number; color is handed to Text unchanged as its colour argument.
 */
class `TimePickerKt$$ExternalSyntheticLambda18`(
    val type: Int,
    val state: TimePickerState,
    val value: Int,
    val color: Long
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as ComposerImpl
        val flags = p1 as Int
        // Bit 1 of flags, and whether the low two bits differ from 2, decide whether to run;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
            val desc = TimePickerKt.numberContentDescription_dSwYdS4(type, value, composer, state.is24hour())
            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.Center, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalScope()
            val companion = `Modifier$Companion`.`$$INSTANCE`
            val modifier = AbsoluteAlignment.materializeModifier(composer, companion)
            val constructor = `ComposeUiNode$Companion`.Constructor

            // The node begins here and is closed by composer.end(true) at the end of this branch;
            // on first composition a node is created, later compositions reuse the existing one.
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }

            Updater.set_impl(composer, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
            Updater.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
            val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash

            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                `IntIntPair$$ExternalSyntheticOutline0`.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl(composer, modifier, `ComposeUiNode$Companion`.SetModifier)
            val changed = composer.changed(desc)
            var rememberedValue = composer.rememberedValue()
            // The semantics lambda is rebuilt only when desc changes or nothing is stored yet, so
            // recompositions with the same description reuse the same instance.
            if (changed || rememberedValue === `Composer$Companion`.Empty) {
                rememberedValue = `IconKt$$ExternalSyntheticLambda0`(7, desc)
                composer.updateRememberedValue(rememberedValue)
            }

            // Text shows value formatted by toLocalString, with the remembered semantics attached
            // and color as the text colour; the remaining arguments are null or zero.
            TextKt.Text_Nvy7gAk(
                CalendarLocale_jvmKt.`toLocalString$default`(value, 14),
                SemanticsModifierKt.semantics(
                    companion,
                    false,
                    rememberedValue as SemanticsPropertyReceiver.() -> Unit
                ),
                color,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                262136
            )
            // Closes the node opened by startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/*
 * Builds a centered column with two labelled sliders that share one range and step count. The
 * column holds a title, the formatted first value and its slider, then a divider between 16-unit
 * spacers, then the summary, the formatted second value and its slider. Each slider writes its
 * float state through a remembered setter, and reading those states during composition makes the
 * formatted texts follow the sliders. The column's layout node is opened, configured, filled and
 * closed directly on the composer, so the start and end calls must stay paired around the
 * children.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.SliderKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class SliderPrefLambda(
    val title: String,
    val valueFormatter: Function3<Int, Composer, Int, String>,
    val minValue: Int,
    val maxValue: Int,
    val steps: Int,
    val summary: String,
    val firstValueState: ParcelableSnapshotMutableFloatState,
    val secondValueState: ParcelableSnapshotMutableFloatState,
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, flags: Int) {
        // Example: flags 2 has bit 1 set and bit 0 clear, so false is passed. When the body is
        // skipped, the previous output stays.
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            // Column with centered children, emitted directly on the composer
            val measurePolicy =
                ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            // The key hash is reduced to an Int with hashCode before it is stored on the node.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localScope = composer.currentCompositionLocalScope()
            val modifier = AbsoluteAlignment.materializeModifier(composer, Modifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // init_impl applies the key hash only when the node is new. set_impl applies the
            // measure policy, locals and modifier whenever they differ.
            Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.init_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater.set_impl(composer, modifier, ComposeUiNode.SetModifier)

            val typographyLocal = TypographyKt.LocalTypography

            TextKt.Text_Nvy7gAk(
                title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                composer.consume(typographyLocal).titleSmall, composer, 0, 0, 131070,
            )

            // The formatter receives the truncated value, so 3.7f is shown as the text for 3. It
            // also receives the composer and 0 flags.
            TextKt.Text_Nvy7gAk(
                valueFormatter.invoke(firstValueState.floatValue.toInt(), composer, 0), null, 0L, null, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0,
                composer.consume(typographyLocal).headlineSmall, composer, 0, 0, 131070,
            )

            val firstValue = firstValueState.floatValue
            var onFirstValueChange = composer.rememberedValue()
            // The setter is stored once and reused. It writes the dragged value into
            // firstValueState, which recomposes the texts above.
            if (onFirstValueChange === Composer.Empty) {
                onFirstValueChange = { value: Float -> firstValueState.floatValue = value }
                composer.updateRememberedValue(onFirstValueChange)
            }
            // Both sliders use the same min..max range and steps, so they always cover identical
            // values.
            val min = minValue.toFloat()
            val max = maxValue.toFloat()
            SliderKt.Slider(
                firstValue, onFirstValueChange as Function1<Float, Unit>, null, false, min..max, steps,
                null, null, null, composer, 48, 460,
            )

            val spacing = 16f
            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier, spacing))

            CardKt.HorizontalDivider_9IZ8Weo(null, 0f, 0L, composer, 0, 7)

            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier, spacing))

            TextKt.Text_Nvy7gAk(
                summary, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                composer.consume(typographyLocal).titleSmall, composer, 0, 0, 131070,
            )

            TextKt.Text_Nvy7gAk(
                valueFormatter.invoke(secondValueState.floatValue.toInt(), composer, 0), null, 0L, null, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0,
                composer.consume(typographyLocal).headlineSmall, composer, 0, 0, 131070,
            )

            val secondValue = secondValueState.floatValue
            var onSecondValueChange = composer.rememberedValue()
            if (onSecondValueChange === Composer.Empty) {
                onSecondValueChange = { value: Float -> secondValueState.floatValue = value }
                composer.updateRememberedValue(onSecondValueChange)
            }
            SliderKt.Slider(
                secondValue, onSecondValueChange as Function1<Float, Unit>, null, false, min..max, steps,
                null, null, null, composer, 48, 460,
            )

            // Closes the node opened by startReusableNode. This call must come after every child
            // so the column contains all of them.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

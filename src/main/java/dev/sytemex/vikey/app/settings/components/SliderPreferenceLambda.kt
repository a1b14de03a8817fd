/*
 * Lays out a horizontally centered column with a headline-sized text above a Slider, and both read
 * valueDelegate. The text is produced by calling summary with the current value truncated to an
 * Int. The slider's change callback is a remembered lambda built from valueDelegate. The fields
 * min, max and valueUnit set the slider's range and its step count.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.SliderKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.`SnapshotMutableFloatStateImpl$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlin.ranges.ClosedFloatRange

class SliderPreferenceLambda(
    @JvmField val summary: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val min: Int,
    @JvmField val max: Int,
    @JvmField val valueUnit: Int,
    @JvmField val valueDelegate: ParcelableSnapshotMutableFloatState,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        val flags = changed as Int
        if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, impl, 48)
            val keyHash = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalScope()
            val modifier = AbsoluteAlignment.materializeModifier(impl, Modifier.Companion)
            val constructor = ComposeUiNode.Companion.Constructor
            // Opens the column's node group, creating a node on first composition and reusing it
            // afterwards. The end(true) near the bottom closes it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            Updater.set_impl(impl, policy, ComposeUiNode.Companion.SetMeasurePolicy)
            Updater.set_impl(impl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            Updater.init_impl(impl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
            Updater.reconcile_impl(impl, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
            Updater.set_impl(impl, modifier, ComposeUiNode.Companion.SetModifier)
            // toInt truncates toward zero, so 7.9 shows as 7 and -0.5 as 0. summary must return a
            // String, or the cast throws.
            val current = valueDelegate.floatValue.toInt()
            TextKt.Text_Nvy7gAk(summary.invoke(current, impl, 0) as String, null, 0L, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0,
                impl.consume(TypographyKt.LocalTypography).headlineSmall, impl, 0, 0, 131070)
            val floatValue = valueDelegate.floatValue
            var remembered = impl.rememberedValue()
            // The callback is created on first composition only and then reused. The Slider
            // therefore receives the same instance on every recomposition.
            if (remembered === Composer.Companion.Empty) {
                remembered = `SnapshotMutableFloatStateImpl$$ExternalSyntheticLambda0`(valueDelegate, 3)
                impl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onValueChange = remembered as Function1<Float, Unit>
            // The step expression below divides only when valueUnit is positive, so a zero unit
            // never reaches the division.
            val range = ClosedFloatRange(min.toFloat(), max.toFloat())
            // For example, min 0, max 100 and unit 10 give 100 / 10 - 1 = 9 steps, which is 11
            // stops. The division truncates, so max 25 gives 1 step.
            // Discrete steps between the marks of each unit; a non-positive unit gives a continuous slider
            SliderKt.Slider(floatValue, onValueChange, null, false, range, if (valueUnit > 0) (max - min) / valueUnit - 1 else 0,
                null, null, null, impl, 48, 460)
            // Closes the column node. The text and the slider are both emitted inside it.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}

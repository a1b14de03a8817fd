/*
 * Stores one captured object, a Boolean and a classId, and invoke forwards them to one of six
 * targets. Four targets are composable calls, one builds a row of a label and an optional marker,
 * and one draws a slider track stop. In the composable branches p1 is the composer, while the draw
 * branch receives a DrawScope and an Offset instead. The three constructors differ only in
 * parameter order and an unread Int, and captured must already hold the type its branch casts it
 * to.
 */
package vn.dramenia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ComposeUiNode
import coil3.util.LifecyclesKt
import dev.sytemex.vikey.app.ext.AddonBoxKt
import dev.sytemex.vikey.app.ext.ExtensionListScreenType

// Composable and draw lambda holder; classId selects which body runs.
class UpdatesLambda5 : Function2<Any?, Any?, Any?> {

    @JvmField
    val classId: Int

    /**
     * Each branch casts it differently: a Function0 for 0, a TextFieldSelectionManager for 1,
     * SliderColors for 2, a Function2 for 3, a String for 4, and an ExtensionListScreenType for
     * every other classId.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val flag: Boolean

    constructor(ignored: Int, classId: Int, captured: Any?, flag: Boolean) {
        this.classId = classId
        this.captured = captured
        this.flag = flag
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
        0 -> {
            // Branches 0, 1, 3 and the default branch ignore p2. They pass a fixed
            // updateChangedFlags result instead of the caller's flags.
            UpdatesKt.CheckUpdate(flag, captured as Function0<*>, p1 as ComposerImpl, Updater.updateChangedFlags(55))
            return Unit
        }
        1 -> {
            BasicTextKt.SelectionToolbarAndHandles(
                captured as TextFieldSelectionManager,
                flag,
                p1 as ComposerImpl,
                Updater.updateChangedFlags(1)
            )
            return Unit
        }
        2 -> {
            val trackColors = captured as SliderColors
            val drawScope = p1 as DrawScope
            val offset = p2 as Offset
            val defaults = SliderDefaults.INSTANCE
            // The track colour depends on flag, passed as the first argument, while the second
            // argument is always true.
            val color = trackColors.`trackColor_WaAFU9c$material3`(flag, true)
            val size = SliderDefaults.TrackStopIndicatorSize
            val packedValue = offset.packedValue
            // The radius is half the indicator size in pixels. For example, a 4 dp size at density
            // 2.5 gives 10 px and a 5 px radius, and the circle is centred on the packed Offset
            // passed in as p2.
            DrawScope.`drawCircle_VaOC9Bg$default`(
                drawScope, color, drawScope.toPx_0680j_4(size) / 2.0f, packedValue, null, 0, 120
            )
            return Unit
        }
        3 -> {
            LifecyclesKt.PredictiveBackHandler(flag, captured as Function2<*, *, *>, p1 as ComposerImpl, Updater.updateChangedFlags(1))
            return Unit
        }
        4 -> {
            val text = captured as String
            val composer = p1 as ComposerImpl
            val flags = p2 as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // The row node is built by hand. The measure policy, composition locals, key hash
                // and modifier are all gathered before the node starts, then written onto it
                // below.
                var measurePolicy: RowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0)
                var compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                var localScope = composer.currentCompositionLocalScope()
                var materialized = AbsoluteAlignment.materializeModifier(composer, Modifier.Companion)
                var nodeFactory = ComposeUiNode.Companion.Constructor
                composer.startReusableNode()
                // A fresh node is created only while inserting. On later passes the existing node
                // is reused, and the set calls below write only the values that changed.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(composer, localScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                // Unlike the set calls, init_impl writes the key hash only when the node is first
                // created.
                Updater.init_impl(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                TextKt.Text_Nvy7gAk(
                    text, null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )
                // The asterisk takes the error colour from LocalColorScheme. The empty group on
                // the false path keeps the two cases apart, just as in the replace groups of other
                // branches.
                if (flag) {
                    composer.startReplaceGroup(1621304920)
                    TextKt.Text_Nvy7gAk(
                        "*", null,
                        composer.consume(ColorSchemeKt.LocalColorScheme).error,
                        null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1621485588)
                    composer.end(false)
                }
                // end(true) closes the node group opened by startReusableNode, keeping the
                // composer's group stack balanced.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        else -> {
            // Every classId outside 0 to 4 lands here, so captured must then be an
            // ExtensionListScreenType.
            AddonBoxKt.ExtensionListScreen(
                captured as ExtensionListScreenType,
                flag,
                p1 as ComposerImpl,
                Updater.updateChangedFlags(1)
            )
            return Unit
        }
        }
    }

    constructor(captured: Any?, flag: Boolean, classId: Int) {
        this.classId = classId
        this.captured = captured
        this.flag = flag
    }

    /**
     * Stores a function in captured, as branches 0 and 3 expect. The leading Int is never read.
     */
    constructor(flag: Boolean, function: Function<*>, ignored: Int, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.captured = function
    }
}

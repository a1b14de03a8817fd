/*
 * Runs one of several Compose bodies per instance. invoke switches on classId, treats p1 as the
 * composer and p2 as the changed-flags Int, and reads what it needs from state. Both constructors
 * only fill the two fields: the two-argument form fixes classId to 2, and the three-argument form
 * takes it from the caller. Every body that checks flags either emits its content or calls
 * skipToGroupEnd, so the composer's group stack stays balanced on both paths. The value held in
 * state must have the type the chosen branch casts it to.
 */
package vn.dramenia

import androidx.compose.foundation.pager.PagerKt
import androidx.compose.material.icons.filled.DoneKt
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import dev.sytemex.vikey.app.settings.theme.EditRuleDialogLambda22
import dev.sytemex.vikey.app.settings.theme.FineTuneDialogKt
import dev.sytemex.vikey.app.settings.typing.SpellCheckerServiceSelectorKt
import dev.sytemex.vikey.ime.core.SelectSubtypePanelKt
import dev.sytemex.vikey.ime.keyboard.KeyboardState
import dev.sytemex.vikey.ime.media.MediaInputLayoutKt
import dev.sytemex.vikey.ime.smartbar.quickaction.QuickActionsEditorPanelKt
import dev.sytemex.vikey.ime.window.ImeWindowSpec
import kotlin.jvm.internal.SpreadBuilder
import org.fennetec.lib.snygg.ui.SnyggIconKt

// Composable lambda holder; classId selects which body runs.
class UpdatesLambda4 : Function2<Any?, Any?, Any?> {

    /**
     * Chooses the branch in invoke. Values 0 to 4 have their own bodies, and any other value,
     * negative ones included, falls through to the media input layout.
     */
    @JvmField
    val classId: Int

    /**
     * Branches 0 and 3, branch 4 and the default branch read its value as a String, a Boolean, a
     * KeyboardState and an ImeWindowSpec. A value of another type fails with a ClassCastException
     * when invoke runs. Branches 1 and 2 use the state object itself rather than its value.
     */
    @JvmField
    val state: MutableState<*>

    // This constructor always selects the spell checker selector body.
    constructor(state: MutableState<*>, ignored: Int) {
        this.classId = 2
        this.state = state
    }

    /**
     * The runtime calls this with the composer as p1 and an Int of changed flags as p2. Every
     * branch returns Unit, and branch 2 never reads p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
        0 -> {
            val composer = p1 as ComposerImpl
            val flags = p2 as Int
            // The second argument is false only when the low two bits of flags are 10. For
            // example, flags 2 gives (2 and 3) == 2, which lets the composer skip. Flags 3 or 0
            // gives true, and the body runs.
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // state.value is read on every run, so a new String stored in the state shows up
                // on the next recomposition of this body.
                TextKt.Text_Nvy7gAk(
                    state.value as String, null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )
            } else {
                // Skipping moves past this group and keeps what the previous composition emitted
                // for it, instead of emitting it again.
                composer.skipToGroupEnd()
            }
            return Unit
        }
        1 -> {
            val composer = p1 as ComposerImpl
            val flags = p2 as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // The label and the icon come from static fields of FineTuneDialogKt, so every
                // instance of this branch draws the same label and icon content.
                val text: ComposableLambdaImpl = FineTuneDialogKt.`_lambda$_2101217129`
                val icon: ComposableLambdaImpl = FineTuneDialogKt.`lambda$589746294`
                // changed compares this state object with the one stored at the previous
                // composition. A new value inside the same MutableState does not count as a change
                // here.
                val changed = composer.changed(state)
                var onClick = composer.rememberedValue()
                // Empty marks a slot that has never been written, so the first composition always
                // builds the callback. Later passes reuse the stored object, and the button
                // receives the same lambda each time.
                if (changed || onClick === Composer.Companion.Empty) {
                    // The callback is built from state and 22. It becomes the button's click
                    // action, and the cast below relies on it being a Function0.
                    onClick = EditRuleDialogLambda22(state as MutableState<Any?>, 22)
                    composer.updateRememberedValue(onClick)
                }
                FloatingActionButtonKt.ExtendedFloatingActionButton_ElI5_7k(
                    text,
                    icon,
                    onClick as Function0<*>,
                    null,
                    false,
                    null,
                    0L,
                    0L,
                    null,
                    composer,
                    54,
                    1016
                )
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        2 -> {
            // p2 is ignored here. The same updateChangedFlags(7) result is always passed, whatever
            // flags the caller supplied, and the state object is handed over as it is.
            SpellCheckerServiceSelectorKt.SpellCheckerServiceSelector(state, p1 as ComposerImpl, Updater.updateChangedFlags(7))
            return Unit
        }
        3 -> {
            val composer = p1 as ComposerImpl
            val flags = p2 as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // A false state picks the FilterList vector and a true state picks the
                // FilterListOff vector. Each vector is built only while its cache field is null
                // and is then stored there, so later recompositions reuse it.
                var vector: ImageVector?
                if (!(state.value as Boolean)) {
                    vector = DoneKt._filterList
                    if (vector == null) {
                        // The default size and the viewport are both 24 by 24, so every coordinate
                        // below lies in that 24-unit space. The path is filled with solid black.
                        val builder = ImageVector.Builder("Rounded.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val pathBuilder = SpreadBuilder()
                        // The shape is made of three subpaths, each ended by close(). Relative
                        // commands move from the pen's current point. For example, after
                        // moveTo(11, 18), horizontalLineToRelative(2) leaves the pen at (13, 18).
                        pathBuilder.moveTo(11.0f, 18.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        pathBuilder.horizontalLineToRelative(-2.0f)
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(3.0f, 7.0f)
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        pathBuilder.horizontalLineToRelative(16.0f)
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        pathBuilder.lineTo(4.0f, 6.0f)
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(7.0f, 13.0f)
                        pathBuilder.horizontalLineToRelative(10.0f)
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        pathBuilder.lineTo(7.0f, 11.0f)
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                        pathBuilder.close()
                        // All subpaths are added as one path list with the black fill, and build()
                        // then turns the builder into the ImageVector that gets cached.
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.list, 0, color)
                        vector = builder.build()
                        // The vector is written to a static field, so it is shared by every
                        // instance that takes this branch, not just this one.
                        DoneKt._filterList = vector
                    }
                } else {
                    vector = PagerKt._filterListOff
                    if (vector == null) {
                        val builder = ImageVector.Builder("Rounded.FilterListOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val color = SolidColor(Color.Black)
                        val pathBuilder = SpreadBuilder()
                        // This shape also has three closed subpaths. Absolute and relative steps
                        // are mixed: the curve ends at (20, 6), horizontalLineTo(8.83) sets x
                        // directly to give (8.83, 6), and lineToRelative(2, 2) then moves to
                        // (10.83, 8).
                        pathBuilder.moveTo(21.0f, 7.0f)
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        pathBuilder.horizontalLineTo(8.83f)
                        pathBuilder.lineToRelative(2.0f, 2.0f)
                        pathBuilder.horizontalLineTo(20.0f)
                        pathBuilder.curveTo(20.55f, 8.0f, 21.0f, 7.55f, 21.0f, 7.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(18.0f, 12.0f)
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        pathBuilder.horizontalLineToRelative(-3.17f)
                        pathBuilder.lineToRelative(2.0f, 2.0f)
                        pathBuilder.horizontalLineTo(17.0f)
                        pathBuilder.curveTo(17.55f, 13.0f, 18.0f, 12.55f, 18.0f, 12.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(13.98f, 16.81f)
                        pathBuilder.curveTo(13.99f, 16.87f, 14.0f, 16.94f, 14.0f, 17.0f)
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        pathBuilder.horizontalLineToRelative(-2.0f)
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.curveToRelative(0.06f, 0.0f, 0.13f, 0.01f, 0.19f, 0.02f)
                        pathBuilder.lineTo(10.17f, 13.0f)
                        pathBuilder.horizontalLineTo(7.0f)
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                        pathBuilder.horizontalLineToRelative(1.17f)
                        pathBuilder.lineToRelative(-3.0f, -3.0f)
                        pathBuilder.horizontalLineTo(4.0f)
                        pathBuilder.curveTo(3.45f, 8.0f, 3.0f, 7.55f, 3.0f, 7.0f)
                        pathBuilder.curveToRelative(0.0f, -0.32f, 0.15f, -0.6f, 0.38f, -0.79f)
                        pathBuilder.lineTo(2.1f, 4.93f)
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                        pathBuilder.reflectiveCurveToRelative(1.02f, -0.39f, 1.41f, 0.0f)
                        pathBuilder.lineToRelative(16.97f, 16.97f)
                        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                        pathBuilder.reflectiveCurveToRelative(-1.02f, 0.39f, -1.41f, 0.0f)
                        pathBuilder.lineTo(13.98f, 16.81f)
                        pathBuilder.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathBuilder.list, 0, color)
                        vector = builder.build()
                        // The vector goes into a separate static cache from the plain icon, so
                        // flipping the state back and forth never rebuilds either vector once both
                        // exist.
                        PagerKt._filterListOff = vector
                    }
                }
                // vector is never null here, because each branch fills a null cache before
                // reaching this call.
                SnyggIconKt.SnyggIcon(null, null, null, vector, composer, 0, 47)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        4 -> {
            val composer = p1 as ComposerImpl
            val flags = p2 as Int
            if (composer.shouldExecute(1 and flags, (flags and 3) != 2)) {
                // Each panel is gated by its own bit of the KeyboardState flags. Both panels, only
                // one or neither may be emitted in the same pass.
                if ((state.value as KeyboardState).getFlag_VKZWuLQ(131072L)) {
                    // Each branch opens a replace group with its own key. When a flag flips, the
                    // composer sees a different group and drops the old panel's slots instead of
                    // matching them against the new content.
                    composer.startReplaceGroup(2035218470)
                    QuickActionsEditorPanelKt.QuickActionsEditorPanel(0, composer)
                    composer.end(false)
                } else {
                    // The empty group keeps the false path separate from the true path. end(false)
                    // closes it exactly as on the other branch.
                    composer.startReplaceGroup(2035265559)
                    composer.end(false)
                }
                if ((state.value as KeyboardState).getFlag_VKZWuLQ(4294967296L)) {
                    // The second panel follows the same pattern, with its own pair of keys that
                    // differ from the first panel's keys.
                    composer.startReplaceGroup(2035312555)
                    SelectSubtypePanelKt.SelectSubtypePanel(null, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2035354839)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        else -> {
            val composer = p1 as ComposerImpl
            val flags = p2 as Int
            if (composer.shouldExecute(1 and flags, (flags and 3) != 2)) {
                // The bottom padding is read from the ImeWindowSpec on every run, so replacing the
                // spec in state changes the padding at the next recomposition.
                MediaInputLayoutKt.MediaInputLayout_rAjV9yQ(
                    null,
                    (state.value as ImeWindowSpec).userPreferredOptions.bottomPaddingDp,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        }
    }

    /**
     * classId comes from the caller. The Byte parameter is never read; it only gives this
     * constructor a signature distinct from the two-argument one.
     */
    constructor(state: MutableState<*>, classId: Int, ignored: Byte) {
        this.classId = classId
        this.state = state
    }
}

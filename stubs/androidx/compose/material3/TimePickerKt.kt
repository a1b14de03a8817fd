/*
 * Stand-in for material3's TimePicker (the TimePickerKt facade, private members in the shrunk
 * build's JVM form). It is put together from the app's bodies of it: the time selectors
 * (TimePickerKt$$ExternalSyntheticLambda18, 17), the AM/PM toggle (24, 30), the dial's content and
 * numbers (TimePickerKtExternalSyntheticLambda10, 22, 28) and a number's tap (34, 40), with the
 * restart lambdas kept as each group's recompose block. Nothing is laid out: a clock number's
 * centre is worked out from its place on the dial, where CircularLayout would put it.
 */
package androidx.compose.material3

import androidx.collection.MutableIntList
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.tokens.TimePickerTokens
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import kotlin.math.cos
import kotlin.math.sin

object TimePickerKt {
    /** The inner (13..23) ring's radius to the dial's size. */
    @JvmField
    val InnerCircleToSizeRatio = 0.2f

    // The outer ring's radius to the dial's size, and how near the centre a tap picks the inner ring.
    private const val OuterCircleToSizeRatio = 0.4f
    private const val MaxDistance = 74f

    private val Hours = intArrayOf(12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)
    private val Minutes = intArrayOf(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55)

    @JvmStatic
    fun isPm(state: TimePickerState): Boolean = state.getHour() >= 12

    @JvmStatic
    fun TimePicker_mT9BvqQ(
        state: TimePickerState, modifier: Modifier, colors: TimePickerColors, layoutType: Int, composer: ComposerImpl,
        changed: Int,
    ) {
        composer.startRestartGroup(-619286452)
        val analog = composer.cache(AnalogTimePickerState::class.java, arrayOf(state)) { AnalogTimePickerState(state) }
        // Layout type 0 is the horizontal layout, as the library numbers TimePickerLayoutType.
        if (layoutType == 0) {
            HorizontalTimePicker(0, analog, colors, composer, modifier, true)
        } else {
            VerticalTimePicker(0, analog, colors, composer, modifier, true)
        }
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda0(state, modifier, colors, layoutType, changed)
    }

    @JvmStatic
    fun VerticalTimePicker(
        changed: Int, state: AnalogTimePickerState, colors: TimePickerColors, composer: ComposerImpl, modifier: Modifier,
        autoSwitchToMinute: Boolean,
    ) {
        // The picker's modifier reaches no node, here or in HorizontalTimePicker, whereas
        // material3 applies it to the container holding the display and the dial.
        composer.startRestartGroup(2054675515)
        clockDisplay(state.state, colors, composer, vertical = true)
        ClockFace(0, state, colors, composer, Modifier, autoSwitchToMinute)
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda2`(state, modifier, colors, autoSwitchToMinute, changed, 0)
    }

    @JvmStatic
    fun HorizontalTimePicker(
        changed: Int, state: AnalogTimePickerState, colors: TimePickerColors, composer: ComposerImpl, modifier: Modifier,
        autoSwitchToMinute: Boolean,
    ) {
        composer.startRestartGroup(1721072052)
        clockDisplay(state.state, colors, composer, vertical = false)
        ClockFace(0, state, colors, composer, Modifier, autoSwitchToMinute)
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda2`(state, modifier, colors, autoSwitchToMinute, changed, 1)
    }

    // The hour and minute selectors with the separator between them, and the AM/PM toggle in 12-hour mode.
    private fun clockDisplay(state: TimePickerState, colors: TimePickerColors, composer: ComposerImpl, vertical: Boolean) {
        Row {
            val hour = if (state.is24hour()) state.getHour() else (state.getHour() + 11) % 12 + 1
            timeSelector(hour, state, 0, colors, composer)
            DisplaySeparator(Modifier, composer, 0)
            timeSelector(state.getMinute(), state, 1, colors, composer)
            if (!state.is24hour()) {
                if (vertical) VerticalPeriodToggle(Modifier, state, colors, composer, 0)
                else HorizontalPeriodToggle(Modifier, state, colors, composer, 0)
            }
        }
    }

    private fun timeSelector(value: Int, state: TimePickerState, selection: Int, colors: TimePickerColors, composer: ComposerImpl) {
        val node = LayoutNode("TimeSelector")
        node.checked = state.getSelection_yecRtBI() == selection
        val onClick = TimePickerKtExternalSyntheticLambda17(selection, state)
        node.onClick = { onClick() }
        composer.emit(node, selection) {
            // Each selector gets the dial's unselected number colour, whereas material3 picks a
            // selector's content colour by whether it is selected.
            `TimePickerKt$$ExternalSyntheticLambda18`(selection, state, value, colors.clockDialUnselectedContentColor)
                .invoke(composer, 0)
        }
    }

    @JvmStatic
    fun DisplaySeparator(modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(2100674302)
        Text(":", modifier)
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda21`(modifier, changed, 0)
    }

    @JvmStatic
    fun HorizontalPeriodToggle(modifier: Modifier, state: TimePickerState, colors: TimePickerColors, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1261215927)
        periodToggle(modifier, state, colors, composer)
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda0(modifier, state, colors, changed, 1)
    }

    @JvmStatic
    fun VerticalPeriodToggle(modifier: Modifier, state: TimePickerState, colors: TimePickerColors, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1898918107)
        periodToggle(modifier, state, colors, composer)
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda0(modifier, state, colors, changed, 2)
    }

    private fun periodToggle(modifier: Modifier, state: TimePickerState, colors: TimePickerColors, composer: ComposerImpl) {
        val node = LayoutNode("PeriodToggle")
        node.modifier = modifier
        composer.emit(node, "PeriodToggle") {
            // The labels are a fixed "AM" and "PM" whatever the locale, whereas material3 takes
            // them from its localized strings.
            for ((id, label) in listOf("AM", "PM").withIndex()) {
                val content = Thread_jvmKt.rememberComposableLambda(-1011023234 + id, { _: Any?, c: Any?, _: Any? ->
                    Text(label)
                }, composer)
                ToggleItem(isPm(state) == (id == 1), PeriodShape, `TimePickerKt$$ExternalSyntheticLambda24`(id, state), colors, content, composer, 0)
            }
        }
    }

    /**
     * This shape has no outline of its own, whereas material3 gives each toggle item its half of
     * the toggle's rounded container.
     */
    private val PeriodShape = object : Shape {
        override fun toString() = "PeriodToggleShape"
    }

    @JvmStatic
    fun ToggleItem(
        checked: Boolean, shape: Shape, onClick: Function0<*>, colors: TimePickerColors, content: ComposableLambdaImpl,
        composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-1937408098)
        // The shape and colours draw nothing here, whereas material3 fills the item with the
        // selected or unselected period container colour.
        val node = LayoutNode("ToggleItem")
        node.checked = checked
        node.modifier = SemanticsModifierKt.semantics(Modifier, false, TimePickerKtExternalSyntheticLambda30(checked))
        node.onClick = { onClick() }
        composer.emit(node, "ToggleItem") { content.invoke(null, composer, 0) }
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda31(checked, shape, onClick, colors, content, changed)
    }

    @JvmStatic
    fun ClockFace(
        changed: Int, state: AnalogTimePickerState, colors: TimePickerColors, composer: ComposerImpl, modifier: Modifier,
        autoSwitchToMinute: Boolean,
    ) {
        composer.startRestartGroup(-1170157036)
        val numbers = MutableIntList()
        (if (state.state.getSelection_yecRtBI() == 1) Minutes else Hours).forEach { numbers.add(it) }
        val focusOwner = composer.cache(FocusOwner::class.java, emptyArray()) { FocusOwner() }
        CircularLayout(
            SizeKt.size_3ABfNKs(modifier, TimePickerTokens.ClockDialContainerSize), OuterCircleToSizeRatio,
            Thread_jvmKt.rememberComposableLambda(
                -1385633737, TimePickerKtExternalSyntheticLambda10(colors, numbers, state, autoSwitchToMinute, focusOwner), composer,
            ),
            composer, 0,
        )
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda2`(modifier, state, colors, autoSwitchToMinute, changed)
    }

    @JvmStatic
    fun CircularLayout(modifier: Modifier, radius: Float, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1548175696)
        val node = LayoutNode("CircularLayout")
        node.modifier = modifier
        composer.emit(node, radius) { content.invoke(composer, 0) }
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda27(modifier, radius, content, changed)
    }

    /**
     * One number of the dial. Its tap is the library's: launch the state's onTap at the number's
     * centre. The centre is where CircularLayout places it: the numbers of a ring go clockwise from
     * 12 o'clock, the inner ring (13..23) nearer the middle.
     */
    @JvmStatic
    fun ClockText(
        modifier: Modifier, state: AnalogTimePickerState, value: Int, autoSwitchToMinute: Boolean, focusOwner: FocusOwner,
        composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-206784607)
        val size = TimePickerTokens.ClockDialContainerSize
        val minutes = state.state.getSelection_yecRtBI() == 1
        val inner = !minutes && state.state.is24hour() && value >= 12
        val radius = size * if (inner) InnerCircleToSizeRatio else OuterCircleToSizeRatio
        val angle = 2 * Math.PI * (if (minutes) value / 60.0 else (value % 12) / 12.0)
        val parentCenter = composer.cache("parentCenter", emptyArray()) { mutableStateOf(Offset(size / 2, size / 2)) }
        val center = composer.cache("center", arrayOf<Any?>(value, inner)) {
            mutableStateOf(Offset(size / 2 + radius * sin(angle).toFloat(), size / 2 - radius * cos(angle).toFloat()))
        }
        val onClick = TimePickerKtExternalSyntheticLambda40(
            0, TimePickerKtExternalSyntheticLambda34(composer.scope, state, MaxDistance, autoSwitchToMinute, center, parentCenter),
        )
        val node = LayoutNode("ClockText")
        node.text = CalendarLocale_jvmKt.`toLocalString$default`(value, 14)
        node.modifier = modifier
        node.onClick = { onClick() }
        node.checked = when {
            minutes -> state.state.getMinute() == value
            state.state.is24hour() -> state.state.getHour() == value
            else -> state.state.getHour() % 12 == value % 12
        }
        composer.emit(node)
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda38(modifier, state, value, autoSwitchToMinute, focusOwner, changed)
    }

    /** The spoken text of a number: "N giờ" or "N phút". */
    @JvmStatic
    fun numberContentDescription_dSwYdS4(selection: Int, value: Int, composer: ComposerImpl, is24h: Boolean): String =
        if (selection == 1) "$value phút" else "$value giờ"
}

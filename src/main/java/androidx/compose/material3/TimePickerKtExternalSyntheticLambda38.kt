/*
 * Calls one of three composables, chosen by classId, as a function of a composer and an Int, and
 * each constructor fixes classId. Mode 0 calls TimePickerKt.ClockText, mode 1 calls
 * ExposedDropdownMenuKt.ExposedDropdownMenuBox and mode 2 calls RadioListItemKt.RadioListItem. The
 * fields primary, secondary, tertiary, number and flag are shared by all three modes and hold
 * different arguments in each. For that reason invoke casts each field back to the type its
 * constructor stored.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import dev.sytemex.vikey.app.settings.components.RadioListItemKt

class TimePickerKtExternalSyntheticLambda38 : Function2<Any?, Any?, Any?> {
    @JvmField val classId: Int
    /**
     * Holds a Modifier in modes 0 and 1 and onClick in mode 2.
     */
    @JvmField val primary: Any
    /**
     * Holds the AnalogTimePickerState in mode 0, onExpandedChange in mode 1 and text in mode 2.
     */
    @JvmField val secondary: Any
    /**
     * Holds the picker value in mode 0, the caller's changed flags in mode 1 and the defaults
     * value in mode 2.
     */
    @JvmField val number: Int
    @JvmField val flag: Boolean
    /**
     * Holds the FocusOwner in mode 0, content in mode 1 and secondaryText in mode 2.
     */
    @JvmField val tertiary: Any

    @Suppress("UNUSED_PARAMETER")
    constructor(
        modifier: Modifier,
        analogTimePickerState: AnalogTimePickerState,
        value: Int,
        autoSwitchToMinute: Boolean,
        focusOwner: FocusOwner,
        changed: Int
    ) {
        this.classId = 0
        this.primary = modifier
        this.secondary = analogTimePickerState
        this.number = value
        this.flag = autoSwitchToMinute
        this.tertiary = focusOwner
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.classId) {
            0 -> {
                val modifier = this.primary as Modifier
                val analogTimePickerState = this.secondary as AnalogTimePickerState
                val focusOwner = this.tertiary as FocusOwner
                val composer = p1 as ComposerImpl
                p2 as Int
                // Mode 0 stores no changed flags, so the fixed value 1 goes to updateChangedFlags.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                TimePickerKt.ClockText(
                    modifier, analogTimePickerState, this.number, this.flag, focusOwner, composer, updateChangedFlags
                )
            }
            1 -> {
                val onExpandedChange = this.secondary as Function1<Any?, Unit>
                val modifier = this.primary as Modifier
                val content = this.tertiary as ComposableLambdaImpl
                val composer = p1 as ComposerImpl
                p2 as Int
                // Forces the lowest bit of the stored changed flags, so 4 becomes 5.
                val updateChangedFlags = Updater.updateChangedFlags(this.number or 1)
                ExposedDropdownMenuKt.ExposedDropdownMenuBox(
                    this.flag, onExpandedChange, modifier, content, composer, updateChangedFlags
                )
            }
            else -> {
                val onClick = this.primary as Function0<Unit>
                val text = this.secondary as String
                val secondaryText = this.tertiary as String
                val composer = p1 as ComposerImpl
                p2 as Int
                val updateChangedFlags = Updater.updateChangedFlags(1)
                // number comes from the constructor's defaults and goes in after the flags. The
                // constructor's changed is never stored.
                RadioListItemKt.RadioListItem(onClick, this.flag, text, secondaryText, composer, updateChangedFlags, this.number)
            }
        }
        return Unit
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(onClick: Function0<*>, selected: Boolean, text: String, secondaryText: String, changed: Int, defaults: Int) {
        this.classId = 2
        this.primary = onClick
        this.flag = selected
        this.secondary = text
        this.tertiary = secondaryText
        this.number = defaults
    }

    /**
     * Only mode 1 keeps its changed argument, and it is stored in number.
     */
    constructor(
        expanded: Boolean,
        onExpandedChange: Function1<*, *>,
        modifier: Modifier,
        content: ComposableLambdaImpl,
        changed: Int
    ) {
        this.classId = 1
        this.flag = expanded
        this.secondary = onExpandedChange
        this.primary = modifier
        this.tertiary = content
        this.number = changed
    }
}

/*
 * Calls one of two composables with the arguments captured at construction, as a function of a
 * composer and an Int. classId 0 calls TimePickerKt.ToggleItem with checked, shape, onClick,
 * colors and content. classId 1 calls EditPropertyDialogKt.CustomFontFamilyValueEditor with value,
 * onValueChange, fontNames, enabled and modifier. Both modes share every field, and each field
 * holds a different type in each mode, so invoke casts it back according to classId.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import dev.sytemex.vikey.app.settings.theme.EditPropertyDialogKt
import org.fennetec.lib.snygg.value.SnyggCustomFontFamilyValue

class TimePickerKtExternalSyntheticLambda31 : Function2<Any?, Any?, Any?> {
    @JvmField val classId: Int
    /**
     * Holds a Shape in mode 0 and a font-family value in mode 1. In the same way, callback,
     * colorsOrList and contentOrModifier switch between the ToggleItem arguments and the editor
     * arguments.
     */
    @JvmField val shapeOrValue: Any
    @JvmField val callback: Function<*>
    @JvmField val colorsOrList: Any
    /**
     * Holds checked for ToggleItem and enabled for the editor.
     */
    @JvmField val checked: Boolean
    @JvmField val contentOrModifier: Any
    @JvmField val changed: Int

    constructor(
        value: SnyggCustomFontFamilyValue,
        onValueChange: Function1<*, *>,
        fontNames: List<*>,
        enabled: Boolean,
        modifier: Modifier,
        changed: Int
    ) {
        this.classId = 1
        this.shapeOrValue = value
        this.callback = onValueChange
        this.colorsOrList = fontNames
        this.checked = enabled
        this.contentOrModifier = modifier
        this.changed = changed
    }

    constructor(
        checked: Boolean,
        shape: Shape,
        onClick: Function0<*>,
        colors: TimePickerColors,
        content: ComposableLambdaImpl,
        changed: Int
    ) {
        this.classId = 0
        this.checked = checked
        this.shapeOrValue = shape
        this.callback = onClick
        this.colorsOrList = colors
        this.contentOrModifier = content
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.classId) {
            0 -> {
                val shape = this.shapeOrValue as Shape
                val onClick = this.callback as Function0<Unit>
                val colors = this.colorsOrList as TimePickerColors
                val content = this.contentOrModifier as ComposableLambdaImpl
                val composer = p1 as ComposerImpl
                p2 as Int
                // Forces the lowest bit of the stored changed flags before they go to
                // updateChangedFlags, so changed 6 becomes 7.
                val updateChangedFlags = Updater.updateChangedFlags(this.changed or 1)
                TimePickerKt.ToggleItem(this.checked, shape, onClick, colors, content, composer, updateChangedFlags)
            }
            else -> {
                val value = this.shapeOrValue as SnyggCustomFontFamilyValue
                val onValueChange = this.callback as Function1<Any?, Unit>
                // The cast to List<Nothing> is unchecked, so a wrong element type only shows up
                // where the editor reads an element.
                val fontNames = this.colorsOrList as List<Nothing>
                val modifier = this.contentOrModifier as Modifier
                val composer = p1 as ComposerImpl
                p2 as Int
                // Forces the lowest bit the same way as mode 0, so changed 4 becomes 5.
                val updateChangedFlags = Updater.updateChangedFlags(this.changed or 1)
                EditPropertyDialogKt.CustomFontFamilyValueEditor(
                    value, onValueChange, fontNames, this.checked, modifier, composer, updateChangedFlags
                )
            }
        }
        return Unit
    }
}

package dev.sytemex.vikey.app.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CardKt
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import dev.garroren.jetpref.material.ui.ColorRepresentation
import dev.garroren.jetpref.material.ui.JetPrefColorPickerStateImpl
import org.fennetec.lib.compose.ResourcesKt
import org.fennetec.lib.compose.stringRes
import vn.dramenia.UpdatesLambda

/**
 * The settings' preference rows in the compiled form their callers use. In each, bit i of
 * `defaults` means the i-th argument is left at its default (enabled defaults to true).
 */
@Suppress("UNCHECKED_CAST")
object M3PrefComponentsKt {
    /** A switch row; a click on the row or the switch stores the other value. */
    @JvmStatic
    fun M3SwitchPreference(
        icon: ImageVector, value: Boolean, onChange: Function1<Boolean, Unit>, title: String, summary: String?,
        enabled: Boolean, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        val on = defaults and 32 != 0 || enabled
        PreferenceRow(icon, title, summary, on, { onChange(!value) }) {
            Switch(value, onChange, enabled = on)
        }
    }

    /**
     * A list row showing the chosen entry's label; a click opens a dialog with one radio entry
     * each. Picking one stores it and closes the dialog; Cancel or a tap outside only closes it.
     * Entries are matched to [value] by their keys' text.
     */
    @JvmStatic
    fun M3ListPreference(
        icon: ImageVector, value: Any?, onChange: Function1<*, Unit>, title: String, entries: List<ListPreferenceEntry<*>>,
        enabled: Boolean, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        val open = remember { mutableStateOf(false) }
        val summary = entries.firstOrNull { it.key.toString() == value.toString() }?.label
        PreferenceRow(icon, title, summary, defaults and 32 != 0 || enabled, { open.value = true })
        if (open.value) {
            // The dialog hands back a key; a preference of an enum type stores the constant itself.
            val pick = { key: Any? ->
                val choice = (value as? Enum<*>)?.declaringJavaClass?.enumConstants?.first { it.toString() == key } ?: key
                (onChange as Function1<Any?, Unit>)(choice)
            }
            val pairs = ArrayList(entries.map { it.key.toString() to it.label })
            ListDialog(title, open, ListPreferenceColumnLambda(pairs, pick, open, value, 0))
        }
    }

    /**
     * Two values edited in one dialog, a slider each between [min] and [max] in steps of
     * [stepIncrement]; OK stores both, Cancel or a tap outside leaves them.
     */
    @JvmStatic
    fun M3DialogSliderPreference(
        icon: ImageVector, value1: Int, onValue1: Function1<Int, Unit>, value2: Int, onValue2: Function1<Int, Unit>,
        title: String, label1: String, label2: String, valueFormatter: Function3<Int, Composer, Int, String>,
        min: Int, max: Int, stepIncrement: Int, enabled: Boolean, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1542148741)
        val open = remember { mutableStateOf(false) }
        val summary = "$label1: ${valueFormatter(value1, composer, 0)}, $label2: ${valueFormatter(value2, composer, 0)}"
        PreferenceRow(icon, title, summary, defaults and 4096 != 0 || enabled, { open.value = true })
        if (open.value) {
            val first = remember { mutableFloatStateOf(value1.toFloat()) }
            val second = remember { mutableFloatStateOf(value2.toFloat()) }
            val close = { open.value = false }
            AlertDialog(
                onDismissRequest = close,
                title = { Text(title) },
                text = {
                    SliderPrefLambda(label1, valueFormatter, min, max, (max - min) / stepIncrement - 1, label2, first, second)
                        .invoke(composer, 0)
                },
                confirmButton = {
                    TextButton({
                        onValue1(first.floatValue.toInt())
                        onValue2(second.floatValue.toInt())
                        close()
                    }) { Text(stringRes(android.R.string.ok)) }
                },
                dismissButton = { TextButton(close) { Text(stringRes(android.R.string.cancel)) } },
            )
        }
        composer.endRestartGroup()?.block = DialogSliderLambda(
            icon, value1, onValue1, value2, onValue2, title, label1, label2, valueFormatter, min, max, stepIncrement,
            enabled, changed, defaults,
        )
    }

    /**
     * One value edited in a dialog, a slider between [min] and [max] in steps of [valueUnit] with
     * [summary] of the value above it; OK stores it, Cancel or a tap outside leaves it.
     */
    @JvmStatic
    fun M3DialogSliderPreference(
        icon: ImageVector, value: Int, onValue: Function1<Int, Unit>, title: String,
        summary: Function3<Any?, Any?, Any?, Any?>, min: Int, max: Int, valueUnit: Int, enabled: Boolean,
        composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        val open = remember { mutableStateOf(false) }
        PreferenceRow(icon, title, summary(value, composer, 0) as String, defaults and 256 != 0 || enabled, { open.value = true })
        if (open.value) {
            val state = remember { mutableFloatStateOf(value.toFloat()) }
            val close = { open.value = false }
            AlertDialog(
                onDismissRequest = close,
                title = { Text(title) },
                text = { SliderPreferenceLambda(summary, min, max, valueUnit, state).invoke(composer, 0) },
                confirmButton = { UpdatesLambda(onValue, state, open, 15).invoke(composer, 0) },
                dismissButton = { TextButton(close) { Text(stringRes(android.R.string.cancel)) } },
            )
        }
    }

    /**
     * A read-only field showing the selected option; a click on it opens the menu of [options],
     * where picking one reports its index. [enabled] goes to the field; [isError] marks it.
     */
    @JvmStatic
    fun M3Dropdown(
        modifier: Modifier?, options: List<*>, selectedIndex: Int, enabled: Boolean, isError: Boolean,
        onSelect: (Int) -> Unit, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1102530209)
        val expanded = remember { mutableStateOf(false) }
        val labels = options.map { it.toString() }
        val field = DropdownFieldLambda(labels, selectedIndex, enabled, isError, expanded, onSelect)
        ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, modifier ?: Modifier) { field(this, composer, 0) }
        composer.endRestartGroup()?.block = DropdownMenuLambda(
            modifier ?: Modifier, labels, selectedIndex, enabled, isError, onSelect, changed, defaults,
        )
    }

    /** The OK label of a dialog's confirm button. */
    @JvmField
    val `lambda$1865912905`: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        TextKt.Text_Nvy7gAk(
            ResourcesKt.stringRes(android.R.string.ok, emptyArray(), composer as ComposerImpl, 0), null, 0L, null, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
        )
    }

    /** The OK label of the time picker dialog's confirm button. */
    @JvmField
    val `_lambda$_561880381`: Function3<Any?, Any?, Any?, Any?> = `lambda$1865912905`

    /** A divider between two rows of a group. */
    @JvmStatic
    fun SettingsDivider(changed: Int, composer: ComposerImpl) {
        CardKt.HorizontalDivider_9IZ8Weo(null, 0f, 0L, composer, 0, 7)
    }
}

/**
 * A switch row with a list: the switch stores [checked]'s other value, a click on the row opens
 * the list dialog (entries are Pairs of key and label), where picking one stores its key.
 */
fun M3SwitchListPreference(
    icon: ImageVector?, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, selectedValue: Any?,
    onSelect: Function1<Any?, Any?>, title: String, summary: String?, entries: ArrayList<*>, enabled: Boolean,
    composer: ComposerImpl, changed: Int, defaults: Int,
) {
    composer.startRestartGroup(-412391722)
    val open = remember { mutableStateOf(false) }
    val on = defaults and 256 != 0 || enabled
    PreferenceRow(icon, title, summary, on, { open.value = true }) {
        Switch(checked, { onCheckedChange(it) }, enabled = on)
    }
    if (open.value) ListDialog(title, open, ListPreferenceColumnLambda(entries, onSelect, open, selectedValue, 1))
    composer.endRestartGroup()?.block = SwitchListPreferenceLambda(
        icon, checked, onCheckedChange, selectedValue, onSelect, title, summary, entries, enabled, changed, defaults,
    )
}

/**
 * A colour row showing [color] as a swatch; a click opens a dialog with a swatch for each of
 * [colors], where picking one stores it and closes the dialog.
 */
fun M3ColorPickerPreference_lVb_Clg(
    icon: ImageVector?, title: String, color: Long, onColorChange: Function1<Any?, Any?>, colors: List<Any?>,
    summary: String?, enabled: Boolean, composer: ComposerImpl, changed: Int,
) {
    composer.startRestartGroup(1427402452)
    val open = remember { mutableStateOf(false) }
    PreferenceRow(icon, title, summary, enabled, { open.value = true }) { ColorCircleLambda(color)(composer, 0) }
    if (open.value) {
        val close = { open.value = false }
        // The picker below changes the colour as it moves; Cancel puts back the one shown on opening.
        val opened = remember { color }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(title) },
            text = {
                Column {
                    Row {
                        for (option in colors) {
                            Row(Modifier.clickable {
                                onColorChange(option)
                                close()
                            }) { ColorCircleLambda(option as Long)(composer, 0) }
                        }
                    }
                    UpdatesLambda(onColorChange, remember { JetPrefColorPickerStateImpl(color) }, ColorRepresentation.HSV, 21).invoke(composer, 0)
                }
            },
            confirmButton = {
                val cancel = { onColorChange(opened); close() }
                UpdatesLambda(stringRes(android.R.string.cancel), cancel, close, 20).invoke(composer, 0)
            },
        )
    }
    composer.endRestartGroup()?.block =
        ColorPickerPreferenceLambda(icon, title, color, onColorChange, colors, summary, enabled, changed)
}

@Composable
internal fun PreferenceRow(
    icon: ImageVector?, title: String, summary: String?, enabled: Boolean, onClick: () -> Unit,
    trailing: @Composable () -> Unit = {},
) {
    Row(Modifier.clickable(enabled, onClick)) {
        if (icon != null) Icon(icon, null)
        Column {
            Text(title)
            if (summary != null) Text(summary)
        }
        trailing()
    }
}

@Composable
private fun ListDialog(title: String, open: MutableState<Boolean>, column: ListPreferenceColumnLambda) {
    val close = { open.value = false }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(title) },
        text = { column.invoke(androidx.compose.runtime.currentComposer, 0) },
        confirmButton = { TextButton(close) { Text(stringRes(android.R.string.cancel)) } },
    )
}

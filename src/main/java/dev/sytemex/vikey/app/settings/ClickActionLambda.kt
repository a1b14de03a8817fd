package dev.sytemex.vikey.app.settings

import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import dev.sytemex.vikey.ime.text.GradientPreset

/**
 * Click actions by id: 15 hands a theme rule
 * on (the rule dialog's delete), 17 selects a gradient preset: onChange(preset.id), 25 picks a
 * list-preference entry: onSelect(entry.key).
 */
@Suppress("UNCHECKED_CAST")
class ClickActionLambda(private val classId: Int, private val action: Function1<*, *>?, private val value: Any?) : Function0<Unit> {
    override fun invoke() {
        val act = action as Function1<Any?, Any?>
        when (classId) {
            15 -> act(value)
            25 -> act((value as ListPreferenceEntry<*>).key)
            else -> act((value as GradientPreset).id)
        }
    }
}

package dev.sytemex.vikey.app.settings

import dev.sytemex.vikey.ime.text.GradientPreset

/** Click actions by id (the shrunk build's Regex$$ExternalSyntheticLambda1); 17 selects a gradient preset: onChange(preset.id). */
class RegexLambda1(private val classId: Int, private val action: Function1<String, *>, private val value: Any?) : Function0<Unit> {
    override fun invoke() {
        action((value as GradientPreset).id)
    }
}

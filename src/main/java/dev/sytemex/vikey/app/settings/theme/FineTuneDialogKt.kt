package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import dev.sytemex.vikey.ime.text.GradientPreset

/** The theme screen's dialogs and rows, in the compiled form their callers use. */
object FineTuneDialogKt {
    /** [preset]'s gradient filling [modifier]'s bounds (drawing only; it emits a spacer of that size). */
    @JvmStatic
    fun GradientPreview(preset: GradientPreset, modifier: Modifier, composer: ComposerImpl, changed: Int) =
        OffsetKt.Spacer(composer, modifier)
}

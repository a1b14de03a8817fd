package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerKtExternalSyntheticLambda10
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.`JavaTypeResolver$$Lambda$0`
import org.fennetec.lib.snygg.SnyggRule

/** The theme editor's composables in the compiled form their callers use. */
object ThemeEditorScreenKt {
    /** A rule as its written form; a click calls [onClick]. */
    @JvmStatic
    fun SnyggRuleRow(
        rule: SnyggRule, level: SnyggLevel, showEditAction: Boolean, onClick: Function0<*>, callback: `JavaTypeResolver$$Lambda$0`,
        composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-1520733421)
        Text(rule.toString(), Modifier.clickable { onClick() })
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda10(rule, level, showEditAction, onClick, callback, changed, 1)
    }
}

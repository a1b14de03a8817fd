package dev.sytemex.vikey.ime.theme

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import dev.garroren.jetpref.datastore.model.collectAsState
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.lib.ext.ExtensionComponentName
import vn.dramenia.UpdatesLambda

/** Whether the liquid-glass key effects are on, with the composer passed in. */
object LiquidGlassActivationKt {
    /** Provides [LocalLiquidGlassEnabled] from the liquid-glass switch to [content] under [theme]. */
    @JvmStatic
    fun ProvideLiquidGlassEnabled(theme: ExtensionComponentName, prefs: FlorisPreferenceModel, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1580462107)
        CompositionLocalProvider(LocalLiquidGlassEnabled provides prefs.liquidGlass.enabled.collectAsState().value) {
            content.invoke(composer, 0)
        }
        composer.endRestartGroup()?.block = UpdatesLambda(theme, prefs, content, 24)
    }
}

@file:JvmName("DialogPrefStringsLocals")

package dev.garroren.jetpref.datastore.ui

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.staticCompositionLocalOf
import dev.sytemex.vikey.app.RoutesLambda12

/** The labels of a preference dialog's confirm, dismiss and neutral buttons. */
class DialogPrefStrings(val confirmLabel: String, val dismissLabel: String, val neutralLabel: String)

/** The labels preference dialogs use unless given their own. */
val LocalDefaultDialogPrefStrings = staticCompositionLocalOf<DialogPrefStrings?> { null }

object DialogPrefStringsKt {
    /** Gives the preference dialogs in [content] these default button labels. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ProvideDefaultDialogPrefStrings(confirmLabel: String, dismissLabel: String, neutralLabel: String, content: Function2<*, *, *>, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-2114219004)
        CompositionLocalProvider(LocalDefaultDialogPrefStrings provides DialogPrefStrings(confirmLabel, dismissLabel, neutralLabel)) {
            (content as Function2<Any?, Any?, Any?>)(composer, 0)
        }
        composer.endRestartGroup()?.block = RoutesLambda12(confirmLabel, dismissLabel, neutralLabel, content, 12)
    }
}

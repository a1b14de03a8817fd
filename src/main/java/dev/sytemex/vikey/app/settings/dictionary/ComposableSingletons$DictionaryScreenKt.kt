package dev.sytemex.vikey.app.settings.dictionary

import androidx.compose.material3.Text
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** The dictionary screens' fixed composable lambdas (RowScope button labels), under the compiler's names. */
object `ComposableSingletons$DictionaryScreenKt` {
    /** The entry dialog's delete label. */
    @JvmField
    val `lambda$1733539203`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__delete)) }

    /** The entry dialog's close label. */
    @JvmField
    val `lambda$1857837480`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__cancel)) }
}

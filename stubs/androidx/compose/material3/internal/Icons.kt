/*
 * Stand-in for where the shrunk build keeps material3's getString (Strings.android): a string resource read in the composition's context.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext

object Icons {
    object Filled {
        @JvmStatic
        fun getString_2EP1pXo(id: Int, composer: ComposerImpl): String = composer.consume(LocalContext).getString(id)
    }
}

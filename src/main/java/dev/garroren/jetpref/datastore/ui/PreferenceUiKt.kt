/*
 * Builds a preference screen as one column. It calls the header block and then the content block,
 * each with the column scope and the current composer, so the header's rows come first.
 */
package dev.garroren.jetpref.datastore.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.TimePickerKtExternalSyntheticLambda10
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import coil3.ImageLoader

/** JetPref's preference screen layout in the compiled form its callers use. */
object PreferenceUiKt {
    /** A column of preference rows over [prefStore]: [header] then [content]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PreferenceLayout(
        prefStore: ImageLoader.Builder, modifier: Modifier, scrollable: Boolean, header: Function3<*, *, *, *>,
        content: Function3<*, *, *, *>, composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-1967262014)
        Column(modifier) {
            (header as Function3<Any?, Any?, Any?, Any?>)(ColumnScopeInstance, composer, 0)
            (content as Function3<Any?, Any?, Any?, Any?>)(ColumnScopeInstance, composer, 0)
        }
        // When the group can restart, the runtime keeps this block and reruns the layout with the
        // same arguments on recomposition.
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda10(prefStore, modifier, scrollable, header, content, changed, 4)
    }
}

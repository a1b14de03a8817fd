/*
 * Supplies the label for a button in a row: one Text showing the add string when isAdding is true
 * and the apply string otherwise, read from string resources through the composer.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import org.fennetec.lib.compose.ResourcesKt
import vn.dramenia.R

class EditRuleDialogLambda11(
    val classId: Int,
    val isAdding: Boolean,
) : Function3<RowScope, ComposerImpl, Int, Unit> {
    // Every variant renders the same "add" / "apply" button label.
    override operator fun invoke(scope: RowScope, composer: ComposerImpl, changed: Int) {
        // The body runs only when the composer reports work for these change bits; otherwise the
        // group is skipped and the earlier output is kept.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            TextKt.Text_Nvy7gAk(
                ResourcesKt.stringRes(if (isAdding) R.string.action__add else R.string.action__apply, arrayOf<Pair<*, *>>(), composer, 0),
                null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

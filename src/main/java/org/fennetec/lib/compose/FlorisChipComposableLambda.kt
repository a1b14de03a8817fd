package org.fennetec.lib.compose

import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl

/**
 * A text label as composable content, for example a list item's headline. [classId] tells the
 * call sites apart (18 and 19 are the two list dialogs); every one shows [label].
 */
class FlorisChipComposableLambda(
    @JvmField val classId: Int,
    @JvmField val label: String,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextKt.Text_Nvy7gAk(
            label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer as ComposerImpl, 0, 0, 262142,
        )
        return Unit
    }
}

/*
 * Shows an emoji section header whose text is picked by classId.
 */
package dev.sytemex.vikey.ime.smartbar

import androidx.compose.material3.Text
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** The emoji grid's section headers: 11 pinned, 12 recently used. */
class CandidatesRowKtExternalSyntheticLambda1(private val classId: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        // Only 11 gives the pinned header; every other id, not just 12, gives the recent one.
        Text(stringRes(if (classId == 11) R.string.emoji__history__pinned else R.string.emoji__history__recent))
        return Unit
    }
}

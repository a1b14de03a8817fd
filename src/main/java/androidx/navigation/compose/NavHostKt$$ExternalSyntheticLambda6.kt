package androidx.navigation.compose

import androidx.compose.runtime.State
import dev.sytemex.vikey.ime.media.emoji.EmojiCategory

/** Lambdas by id; body 7: the emoji pager's page count, one per category, less recently used while recents are off. */
class `NavHostKt$$ExternalSyntheticLambda6`(val showRecentState: State<*>, val classId: Int) : Function0<Int> {
    override fun invoke(): Int = EmojiCategory.entries.size - if (showRecentState.value as Boolean) 0 else 1
}

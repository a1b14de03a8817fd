package androidx.navigation.internal

import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dev.sytemex.vikey.ime.media.emoji.EmojiCategory
import dev.sytemex.vikey.ime.media.emoji.EmojiPaletteViewKt

/** The shrunk build's merged lambda; [classId] picks the body. */
class `NavControllerImpl$$ExternalSyntheticLambda3`(val f0: Any?, val f1: Any?, val f2: Any?, val f3: Any?, val classId: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (classId) {
        // 13: an emoji category tab was picked (scope, category state, pager, show-recent state):
        // the category becomes the active one and the pager shows its page.
        else -> {
            val category = arg as EmojiCategory
            (f1 as MutableState<Any?>).value = category
            val shown = EmojiPaletteViewKt.EmojiCategoryValues.filter { it != EmojiCategory.RECENTLY_USED || (f3 as State<*>).value as Boolean }
            (f2 as DefaultPagerState).scrollToPage(shown.indexOf(category))
        }
    }
}

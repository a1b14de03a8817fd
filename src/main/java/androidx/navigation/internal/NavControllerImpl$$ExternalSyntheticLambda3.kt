package androidx.navigation.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import dev.sytemex.vikey.app.settings.localization.SubtypeEditorState
import dev.sytemex.vikey.ime.media.emoji.EmojiCategory
import dev.sytemex.vikey.ime.media.emoji.EmojiPaletteViewKt
import java.util.Locale

/** Lambdas by id; [classId] picks the body. */
class `NavControllerImpl$$ExternalSyntheticLambda3`(val f0: Any?, val f1: Any?, val f2: Any?, val f3: Any?, val classId: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (classId) {
        // 8: the subtype editor's pick list (languages, editor state, dialog state, selection): a row
        // each, marked when it is the selection; a click makes it the editor's language and closes the dialog.
        8 -> for (locale in (f0 as State<List<Locale>>).value) (arg as LazyListScope).item {
            val mark = if (locale == (f3 as State<*>).value) "● " else "○ "
            Text(mark + locale.getDisplayName(locale), Modifier.clickable {
                (f1 as SubtypeEditorState).primaryLocale.value = locale
                (f2 as MutableState<Any?>).value = false
            })
        }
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

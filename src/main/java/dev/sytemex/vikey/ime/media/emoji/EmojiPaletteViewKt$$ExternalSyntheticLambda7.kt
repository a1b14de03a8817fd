/*
 * Draws one page of the emoji pager. The page number indexes the categories as currently shown, so
 * the same number names a different category when the history preference flips. The chosen
 * category becomes an EmojiMappingForView with one list filled, and that mapping goes with the
 * shared states to the grid content.
 */
package dev.sytemex.vikey.ime.media.emoji

import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.navigation.compose.`NavHostKt$$ExternalSyntheticLambda11`
import coil3.ImageLoader
import dev.sytemex.vikey.app.FlorisPreferenceModel
import kotlinx.coroutines.CoroutineScope

/**
 * The emoji pager's page content: the grid of the page's category, recently used showing the
 * history, any other category its own emojis.
 */
class `EmojiPaletteViewKt$$ExternalSyntheticLambda7`(
    val pagerState: DefaultPagerState, val activeCategory: MutableState<*>, val showRecentState: State<*>, val map: Map<*, *>,
    val flag: Boolean, val popupState: MutableState<*>, val compatState: State<*>, val keyboardManager: Lazy<*>,
    val scope: CoroutineScope, val prefStore: ImageLoader.Builder, val indexState: ParcelableSnapshotMutableIntState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // With history on, page 0 is RECENTLY_USED and page 1 is SMILEYS_EMOTION; with it off,
        // page 0 is SMILEYS_EMOTION. The state's value must be a Boolean.
        val shown = EmojiPaletteViewKt.EmojiCategoryValues.filter { it != EmojiCategory.RECENTLY_USED || showRecentState.value as Boolean }
        // With history off there are 9 pages, 0 to 8; a larger page number throws.
        val category = shown[page as Int]
        val mapping = if (category == EmojiCategory.RECENTLY_USED) {
            // History is read fresh from the preference on every composition;
            // prefStore.application must be a FlorisPreferenceModel.
            EmojiMappingForView(emptyList(), EmojiPaletteViewKt.recentEmojis(prefStore.application as FlorisPreferenceModel), emptyList())
        } else {
            // A category missing from map shows an empty grid instead of failing.
            EmojiMappingForView(emptyList(), emptyList(), map[category] as List<EmojiSet>? ?: emptyList())
        }
        LazyVerticalGrid(content = `NavHostKt$$ExternalSyntheticLambda11`(mapping, keyboardManager, scope, prefStore, popupState, compatState, indexState))
        return Unit
    }
}

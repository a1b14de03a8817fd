/*
 * Fills a scaffold's content slot with a lazy column of extension cards. The scaffold's padding
 * shrinks the column itself. The extra bottom padding is content padding, so that space follows
 * the last card and scrolls with it. The scroll state comes from the caller, which keeps the
 * position across recompositions of this body.
 */
package dev.sytemex.vikey.app.ext

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import dev.sytemex.vikey.lib.ext.Extension
import dev.sytemex.vikey.lib.ext.ExtensionManager

/** Scaffold content of the extension list: the scrollable list of extensions. */
@Composable
internal fun ExtensionListScreenBody(
    paddingValues: PaddingValues,
    listState: LazyListState,
    bottomPadding: Dp,
    showActions: Boolean,
    navController: NavHostController,
    extensions: State<List<Extension>>,
    type: ExtensionListScreenType,
    extensionManagerDelegate: Lazy<ExtensionManager>,
) {
    // The arguments are positional: modifier, then state, then content padding.
    LazyColumn(
        Modifier.fillMaxSize().padding(paddingValues),
        listState,
        PaddingValues(bottom = bottomPadding),
    ) {
        // Every list argument is passed on unchanged.
        extensionListItems(showActions, navController, extensions, type, extensionManagerDelegate)
    }
}

/*
 * Adds a Card for each extension to a lazy list. Each card's content comes from
 * ExtensionCardContent, which receives the same navigation, manager and actions settings.
 */
package dev.sytemex.vikey.app.ext

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import dev.sytemex.vikey.lib.ext.Extension
import dev.sytemex.vikey.lib.ext.ExtensionManager

/** One card per extension in [extensions]. */
internal fun LazyListScope.extensionListItems(
    showActions: Boolean,
    navController: NavHostController,
    extensions: State<List<Extension>>,
    type: ExtensionListScreenType,
    extensionManagerDelegate: Lazy<ExtensionManager>
) {
    // The list is read from the State when the lazy content is built. No key is given, so cards
    // are tracked by their position.
    items(extensions.value) { ext ->
        Card {
            ExtensionCardContent(navController, ext, extensionManagerDelegate, showActions)
        }
    }
}

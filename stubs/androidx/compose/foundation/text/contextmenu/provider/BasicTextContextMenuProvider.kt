/* Stand-in for Compose foundation's (internal) text context-menu provider: the menu it shows. */
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.Composer

interface BasicTextContextMenuProvider {
    fun ContextMenu(onDismiss: Function0<Unit>, composer: Composer, changed: Int)
}

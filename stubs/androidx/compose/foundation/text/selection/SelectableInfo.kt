/*
 * Stand-in for Compose foundation's SelectableInfo: a selectable text's layout.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.TextLayoutResult

class SelectableInfo(@JvmField val textLayoutResult: TextLayoutResult)

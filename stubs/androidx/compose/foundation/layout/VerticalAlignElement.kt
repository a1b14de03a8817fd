/*
 * Stand-in for Compose foundation's VerticalAlignElement (a Row child's vertical alignment; here
 * given no alignment, as the shrunk build constructs it).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class VerticalAlignElement : Modifier.Element

/* Stand-in for Compose material3's TextFieldLabelPosition: where a field's label sits. */
package androidx.compose.material3

import androidx.compose.ui.Alignment

sealed class TextFieldLabelPosition {
    class Attached(alwaysMinimize: Boolean = false, val minimizedAlignment: Alignment.Horizontal = Alignment.Start) : TextFieldLabelPosition()
}

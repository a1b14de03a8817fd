/* Stand-in for Compose material3's (internal) text-field decoration helpers (TextFieldImplKt facade). */
package androidx.compose.material3.internal

import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.ui.Alignment

object TextFieldImplKt {
    @JvmStatic
    fun getMinimizedAlignment(labelPosition: TextFieldLabelPosition): Alignment.Horizontal =
        (labelPosition as TextFieldLabelPosition.Attached).minimizedAlignment
}

/*
 * Stand-in for the shrunk build's IconKt$$ExternalSyntheticLambda0, of which only body 7 is
 * called: `semantics { contentDescription = text }`.
 */
package androidx.compose.material3

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class `IconKt$$ExternalSyntheticLambda0`(private val id: Int, private val text: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = SemanticsPropertiesKt.setContentDescription(receiver, text)
}

/*
 * Stand-in for Compose UI's semantics modifier: it keeps its block; properties() runs it.
 */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsElement(val mergeDescendants: Boolean, val block: Function1<SemanticsPropertyReceiver, *>) : Modifier.Element {
    fun properties(): Map<String, Any?> = SemanticsPropertyReceiver().also { block(it) }.properties
}

object SemanticsModifierKt {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.then(SemanticsElement(mergeDescendants, block as Function1<SemanticsPropertyReceiver, *>))
    }
}

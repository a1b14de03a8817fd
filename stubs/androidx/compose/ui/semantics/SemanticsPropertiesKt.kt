/*
 * Stand-in for Compose UI's SemanticsPropertiesKt: the property setters compiled-form code calls.
 */
package androidx.compose.ui.semantics

/**
 * Each setter stores its value in the receiver's map under a plain name, whereas Compose sets
 * typed SemanticsProperties keys and wraps a content description in a list.
 */
object SemanticsPropertiesKt {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.properties["contentDescription"] = value
    }

    @JvmStatic
    fun setSelected(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.properties["selected"] = value
    }

    @JvmStatic
    fun setTraversalIndex(receiver: SemanticsPropertyReceiver, value: Float) {
        receiver.properties["traversalIndex"] = value
    }
}

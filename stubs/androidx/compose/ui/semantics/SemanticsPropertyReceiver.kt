/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver: the properties a semantics block sets, by name.
 */
package androidx.compose.ui.semantics

class SemanticsPropertyReceiver {
    val properties = LinkedHashMap<String, Any?>()
}

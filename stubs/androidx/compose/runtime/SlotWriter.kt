// Stand-in for Compose runtime's SlotWriter: a cursor over groups, moved by advanceBy.
package androidx.compose.runtime

class SlotWriter {
    var currentGroup = 0
        private set

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    fun anchorIndex(anchor: Anchor): Int = anchor.location
}

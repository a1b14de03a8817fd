/*
 * Stand-in for Compose runtime's int state (ParcelableSnapshotMutableIntState): an Int
 * MutableState read and written as intValue.
 */
package androidx.compose.runtime

class ParcelableSnapshotMutableIntState(value: Int) : MutableState<Int> by SnapshotMutableStateImpl(value) {
    var intValue: Int
        get() = value
        set(v) {
            value = v
        }
}

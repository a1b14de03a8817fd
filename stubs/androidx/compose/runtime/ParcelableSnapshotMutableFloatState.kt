/*
 * Stand-in for Compose runtime's float state (ParcelableSnapshotMutableFloatState): a Float
 * MutableState read and written as floatValue.
 */
package androidx.compose.runtime

class ParcelableSnapshotMutableFloatState(value: Float) : MutableFloatState, MutableState<Float> by SnapshotMutableStateImpl(value) {
    override var floatValue: Float
        get() = value
        set(v) {
            value = v
        }
}

fun mutableFloatStateOf(value: Float) = ParcelableSnapshotMutableFloatState(value)

/*
 * Stand-in for Compose runtime's Int state (ParcelableSnapshotMutableIntState): an Int MutableState
 * read and written as intValue.
 */
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState {
    private final MutableState<Integer> state;

    public ParcelableSnapshotMutableIntState(int value) {
        state = SnapshotStateKt.mutableStateOf(value);
    }

    public int getIntValue() {
        return state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}

/*
 * Stand-in for the shrunk build's synthetic setter of an int state: (Int) -> Unit writing intValue.
 */
package androidx.compose.runtime

class `SnapshotMutableIntStateImpl$$ExternalSyntheticLambda0`(
    private val state: ParcelableSnapshotMutableIntState,
    private val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.intValue = value as Int
        return Unit
    }
}

/*
 * Stand-in for the shrunk build's synthetic setter of a float state: (Float) -> Unit writing
 * floatValue.
 */
package androidx.compose.runtime

class `SnapshotMutableFloatStateImpl$$ExternalSyntheticLambda0`(
    private val state: ParcelableSnapshotMutableFloatState,
    private val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.floatValue = value as Float
        return Unit
    }
}

/*
 * Applies an Int captured at construction to whatever invoke receives: a semantics traversal
 * index, a run of nested prefetch requests, or an exception message.
 */
package androidx.compose.material3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotId_jvmKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * classId 0 and 2 set a traversal index, 1 schedules nested prefetch, and any other value throws.
 * The LazyListState constructor always selects branch 1 and keeps only index.
 */
class TimePickerKtExternalSyntheticLambda28 : Function1<Any?, Any?> {
    @JvmField val classId: Int
    @JvmField val index: Int

    @Suppress("UNUSED_PARAMETER")
    constructor(lazyListState: LazyListState, index: Int) {
        this.classId = 1
        this.index = index
    }

    /**
     * Accepts any classId, and any value outside 0 to 2 makes every invoke throw.
     */
    constructor(index: Int, classId: Int) {
        this.classId = classId
        this.index = index
    }

    override fun invoke(p1: Any?): Any? {
        when (this.classId) {
            // The traversal index is index plus one, so index 3 gives 4.0.
            0 -> SemanticsPropertiesKt.setTraversalIndex(p1 as SemanticsPropertyReceiver, this.index + 1.0f)
            1 -> {
                val scope = p1 as LazyLayoutPrefetchState.NestedPrefetchScopeImpl
                // Reads the current thread's snapshot and its read observer, and a null snapshot
                // gives a null observer.
                val currentThreadSnapshot: Snapshot? = SnapshotId_jvmKt.getCurrentThreadSnapshot()
                val readObserver = currentThreadSnapshot?.readObserver
                SnapshotId_jvmKt.restoreNonObservable(
                    currentThreadSnapshot,
                    SnapshotId_jvmKt.makeCurrentNonObservable(currentThreadSnapshot),
                    readObserver
                )
                var nestedPrefetchItemCount = scope.nestedPrefetchItemCount
                // -1 means no count was configured
                if (nestedPrefetchItemCount == -1) {
                    nestedPrefetchItemCount = 2
                }
                // Schedules precomposition for index through index + count - 1. For example, index
                // 5 with an unset count of -1 schedules 5 and 6, and a count of 0 schedules
                // nothing.
                for (i in 0 until nestedPrefetchItemCount) {
                    scope.schedulePrecomposition(this.index + i)
                }
                return Unit
            }
            // The offset differs from branch 0, so index 3 gives 15.0 here.
            2 -> SemanticsPropertiesKt.setTraversalIndex(p1 as SemanticsPropertyReceiver, 12.0f + this.index)
            else -> {
                // p1 is cast to Int before the throw, so an argument that is not an Int fails with
                // ClassCastException instead.
                p1 as Int
                throw IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + ".")
            }
        }
        return Unit
    }
}

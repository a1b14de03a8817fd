/*
 * Stand-in for Compose runtime's thread snapshot helpers the shrunk build keeps in SnapshotId_jvmKt
 * (Snapshot.Companion's current snapshot and its non-observable switch): the current thread's
 * snapshot, and a switch to one without a read observer and back.
 */
package androidx.compose.runtime.snapshots

object SnapshotId_jvmKt {
    private val current = ThreadLocal<Snapshot?>()

    @JvmStatic
    fun getCurrentThreadSnapshot(): Snapshot? = current.get()

    /** Makes the current snapshot one that observes no reads; gives back the one it replaced. */
    @JvmStatic
    fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot? {
        if (snapshot != null) current.set(Snapshot(null))
        return snapshot
    }

    @JvmStatic
    fun restoreNonObservable(snapshot: Snapshot?, nonObservable: Snapshot?, readObserver: Function1<Any?, Unit>?) {
        if (snapshot != null) current.set(nonObservable)
    }
}

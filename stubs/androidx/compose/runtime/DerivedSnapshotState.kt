// Stand-in for Compose runtime's DerivedSnapshotState: a state whose value is its calculation's result.
package androidx.compose.runtime

class DerivedSnapshotState<T>(private val calculation: () -> T) : State<T> {
    override val value: T get() = calculation()
}

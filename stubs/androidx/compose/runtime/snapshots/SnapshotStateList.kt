// Stand-in for Compose runtime's SnapshotStateList: a list whose writes ask the compositions that read it for a frame.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.mutableStateOf

class SnapshotStateList<T>(elements: Collection<T> = emptyList()) : AbstractMutableList<T>() {
    private val list = ArrayList(elements)
    private val version = mutableStateOf(0)

    override val size: Int get() = version.value.let { list.size }

    override fun get(index: Int): T = version.value.let { list[index] }

    override fun add(index: Int, element: T) = list.add(index, element).also { version.value++ }

    override fun removeAt(index: Int): T = list.removeAt(index).also { version.value++ }

    override fun set(index: Int, element: T): T = list.set(index, element).also { version.value++ }
}

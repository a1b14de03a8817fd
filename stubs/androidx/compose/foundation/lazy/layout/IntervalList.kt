// Stand-in for Compose foundation's (Mutable)IntervalList: intervals of items, found by a global item index.
package androidx.compose.foundation.lazy.layout

class IntervalList<T> {
    class Interval<T>(val startIndex: Int, val size: Int, val value: T)

    private val list = ArrayList<Interval<T>>()

    /** The number of items over all intervals. */
    var size = 0
        private set

    fun addInterval(size: Int, value: T) {
        if (size <= 0) return
        list += Interval(this.size, size, value)
        this.size += size
    }

    /** The interval that holds the item at [index]. */
    operator fun get(index: Int): Interval<T> {
        if (index !in 0 until size) throw IndexOutOfBoundsException("Index $index, size $size")
        return list.last { it.startIndex <= index }
    }
}

// Stand-in for Compose runtime's MutableVector: a growable array with its backing content exposed.
package androidx.compose.runtime.collection

class MutableVector<T>(@PublishedApi internal var items: Array<Any?> = arrayOfNulls(16)) {
    var size = 0
        private set

    val content: Array<Any?> get() = items

    fun add(element: T) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = element
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val element = items[index] as T
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return element
    }
}

/*
 * Stand-in for androidx.collection's MutableIntList: a growable list of Ints (`_size` is its
 * published size field).
 */
package androidx.collection

class MutableIntList {
    private var content = IntArray(16)

    @JvmField
    var _size = 0

    fun add(element: Int) {
        if (_size == content.size) content = content.copyOf(_size * 2)
        content[_size++] = element
    }

    operator fun get(index: Int): Int {
        if (index !in 0 until _size) throw IndexOutOfBoundsException("Index $index must be in 0..${_size - 1}")
        return content[index]
    }
}

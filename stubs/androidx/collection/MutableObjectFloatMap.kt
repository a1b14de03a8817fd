// Stand-in for androidx.collection's MutableObjectFloatMap: keys with a Float each, looked up by slot.
package androidx.collection

class MutableObjectFloatMap<K> {
    private val keys = ArrayList<K>()

    /** The values by slot; a key's slot is [findKeyIndex]. */
    var values = FloatArray(8)
        private set

    /** The slot of [key], or -1 when it is not there. */
    fun findKeyIndex(key: K): Int = keys.indexOf(key)

    operator fun set(key: K, value: Float) {
        var index = findKeyIndex(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= values.size) values = values.copyOf(values.size * 2)
        }
        values[index] = value
    }
}

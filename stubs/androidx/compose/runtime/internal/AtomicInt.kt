// Stand-in for Compose runtime's AtomicInt.
package androidx.compose.runtime.internal

import java.util.concurrent.atomic.AtomicInteger

class AtomicInt(value: Int) {
    private val delegate = AtomicInteger(value)

    fun get(): Int = delegate.get()

    fun compareAndSet(expect: Int, newValue: Int): Boolean = delegate.compareAndSet(expect, newValue)
}

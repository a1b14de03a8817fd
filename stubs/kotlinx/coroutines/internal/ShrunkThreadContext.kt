/*
 * Stand-in for kotlinx-coroutines' internal ThreadLocalElement and ThreadState as the shrunk
 * build reads them (their fields): type aliases to holders, so the library's own classes of those
 * names are left as they are.
 */
package kotlinx.coroutines.internal

import kotlin.coroutines.CoroutineContext

typealias ThreadLocalElement<T> = ShrunkThreadLocalElement<T>

typealias ThreadState = ShrunkThreadState

/** A context element that puts [value] into [threadLocal] while a coroutine runs. */
class ShrunkThreadLocalElement<T>(val value: T, val threadLocal: ThreadLocal<T>) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> = Key(threadLocal)

    data class Key(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ShrunkThreadLocalElement<*>>
}

/** The values the thread locals of [n] elements held before they were installed. */
class ShrunkThreadState(n: Int) {
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField val elements = arrayOfNulls<ShrunkThreadLocalElement<Any?>>(n)
    @JvmField var i = 0
}

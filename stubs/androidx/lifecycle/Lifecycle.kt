/*
 * Stand-in for AndroidX lifecycle's Lifecycle: a state that owners move through and observers are
 * told of.
 */
package androidx.lifecycle

abstract class Lifecycle {
    abstract fun addObserver(observer: LifecycleEventObserver)

    abstract fun removeObserver(observer: LifecycleEventObserver)

    enum class Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
    }
}

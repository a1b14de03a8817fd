/*
 * Stand-in for AndroidX lifecycle's LifecycleRegistry: the owner reports its events, which go to
 * every observer.
 */
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleEventObserver>()

    override fun addObserver(observer: LifecycleEventObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleEventObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) = observers.toList().forEach { it.onStateChanged(owner, event) }
}

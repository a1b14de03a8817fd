/*
 * Stand-in for the lifecycle owner a View finds when its host is none: one that stays resumed.
 */
package androidx.lifecycle

object ResumedLifecycleOwner : LifecycleOwner {
    override val lifecycle: Lifecycle = LifecycleRegistry(this)
}

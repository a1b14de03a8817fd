/*
 * Stand-in for AndroidX lifecycle's LifecycleOwner.
 */
package androidx.lifecycle

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

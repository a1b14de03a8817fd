// Stand-in for Compose runtime's AwaiterQueue: only its Awaiter, which can be cancelled.
package androidx.compose.runtime.internal

class AwaiterQueue {
    class Awaiter {
        var cancelled = false
            private set

        fun cancel() {
            cancelled = true
        }
    }
}

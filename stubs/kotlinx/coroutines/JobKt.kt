/*
 * Stand-in for `launch` as the shrunk build calls it through kotlinx.coroutines.JobKt: a type
 * alias to a holder, so the library's own JobKt facade is left as it is.
 */
package kotlinx.coroutines

typealias JobKt = ShrunkLaunch

object ShrunkLaunch {
    /** `scope.launch(block)`; the block is a coroutine body taking (scope, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `launch$default`(scope: CoroutineScope, context: Any?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}

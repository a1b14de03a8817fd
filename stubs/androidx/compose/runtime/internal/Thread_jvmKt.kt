/*
 * Stand-in for Compose runtime's rememberComposableLambda, which the shrunk build keeps in
 * Thread_jvmKt (without its `tracked` argument).
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposerImpl

object Thread_jvmKt {
    /** The lambda wrapped under [key], remembered here and given the newest [block] each frame. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: ComposerImpl): ComposableLambdaImpl {
        val lambda = composer.cache(key, emptyArray()) { ComposableLambdaImpl(key, block) }
        lambda.block = block
        return lambda
    }
}

/** [Thread_jvmKt.rememberComposableLambda] as callers import it at top level. */
fun rememberComposableLambda(key: Int, block: Any, composer: ComposerImpl) = Thread_jvmKt.rememberComposableLambda(key, block, composer)

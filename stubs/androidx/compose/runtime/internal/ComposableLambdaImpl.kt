/*
 * Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda that runs its block in
 * a group under its key, with the composer and flags (and a scope first, for scoped content, and
 * an index after it, for lazy items).
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposerImpl

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, var block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    /** The shrunk build's argument order: block, tracked, key. */
    constructor(block: Any, tracked: Boolean, key: Int) : this(key, block)

    override fun invoke(composer: Any?, changed: Any?): Any? = run(composer) {
        (block as Function2<Any?, Any?, Any?>)(composer, changed)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = run(composer) {
        (block as Function3<Any?, Any?, Any?, Any?>)(scope, composer, changed)
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = run(composer) {
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(scope, index, composer, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, composer: Any?, changed: Any?): Any? =
        run(composer) {
            (block as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6, p7, composer, changed)
        }

    private fun run(composer: Any?, body: () -> Any?): Any? {
        val impl = composer as ComposerImpl
        impl.startGroup(key)
        try {
            return body()
        } finally {
            impl.endGroup()
        }
    }
}

/*
 * Stand-in for Compose runtime's rememberSaveable (the shrunk build keeps it in SaverKt): a value
 * remembered until its inputs change. Nothing here saves instance state.
 */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposerImpl

object SaverKt {
    @JvmStatic
    fun rememberSaveable(inputs: Array<out Any?>, init: Function0<Any?>, composer: ComposerImpl, changed: Int): Any? =
        composer.cache(init.javaClass, inputs, init)

    /** With a [saver]: nothing here saves instance state, so it is the remembered value. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<out Any?>, saver: Saver<Any?, Any?>, init: Function0<Any?>, composer: ComposerImpl, changed: Int): Any? =
        rememberSaveable(inputs, init, composer, changed)
}

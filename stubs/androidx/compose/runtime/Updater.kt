/*
 * Stand-in for Compose runtime's Updater (mangled statics of the shrunk build) and the
 * updateChangedFlags and rememberCoroutineScope it carries: compiled-form node code sets up the node it started through it.
 */
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Updater {
    /** CompositionLocalProvider with one value, in its compiled form. */
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) =
        composer.provide(arrayOf(value)) { content(composer, 0) }

    /** rememberCoroutineScope(), moved here: the composition's scope. */
    @JvmStatic
    fun createCompositionCoroutineScope(composer: ComposerImpl): kotlinx.coroutines.CoroutineScope = composer.scope

    @JvmStatic
    fun <T> init_impl(composer: ComposerImpl, value: T, block: Function2<LayoutNode, T, Unit>) =
        block(composer.currentNode, value)

    /** LaunchedEffect(key) in the shrunk build's argument order; [block] is a compiled suspend lambda. */
    @JvmStatic
    fun LaunchedEffect(composer: ComposerImpl, key: Any?, block: Function2<Any?, Any?, Any?>) =
        LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } }

    @JvmStatic
    fun `mutableStateOf$default`(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun reconcile_impl(composer: ComposerImpl, block: Function1<LayoutNode, Unit>) = block(composer.currentNode)

    @JvmStatic
    fun <T> set_impl(composer: ComposerImpl, value: T, block: Function2<LayoutNode, T, Unit>) =
        block(composer.currentNode, value)

    /** A restart passes on its caller's flags with the "changed" bits made "uncertain". */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        return (flags and 0x36db6db6.inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
}

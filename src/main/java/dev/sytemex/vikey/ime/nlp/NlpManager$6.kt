/*
 * A suspend function object whose call, in any scope, dismisses the tooltip state it holds; the
 * scope argument is never read.
 */
package dev.sytemex.vikey.ime.nlp

import androidx.compose.material3.TooltipStateImpl
import kotlinx.coroutines.CoroutineScope

/** Suspend blocks by id; 2 dismisses a tooltip. */
class `NlpManager$6`(
    private val tooltipState: TooltipStateImpl,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tooltipState.dismiss()
}

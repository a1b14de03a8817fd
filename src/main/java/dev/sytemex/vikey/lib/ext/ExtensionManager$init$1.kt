/*
 * Invoking it in any coroutine scope writes the held preference's own default back into it,
 * through the type-erased cast below.
 */
package dev.sytemex.vikey.lib.ext

import dev.garroren.jetpref.datastore.model.PreferenceData
import dev.garroren.jetpref.datastore.model.PreferenceDataImpl
import kotlinx.coroutines.CoroutineScope

/** Suspend blocks by id; 1 puts a preference back to its default. */
class `ExtensionManager$init$1`(
    private val data: PreferenceData<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Casting the value type to Any lets this one block reset a preference of any value type.
        val pref = data as PreferenceDataImpl<Any>
        pref.set(pref.default)
    }
}

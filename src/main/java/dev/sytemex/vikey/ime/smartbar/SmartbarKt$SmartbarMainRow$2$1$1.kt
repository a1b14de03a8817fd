/*
 * A suspend action that casts the builder's application to FlorisPreferenceModel and sets the
 * internal isImeSetUp preference to true.
 */
package dev.sytemex.vikey.ime.smartbar

import coil3.ImageLoader
import dev.sytemex.vikey.app.FlorisPreferenceModel
import kotlinx.coroutines.CoroutineScope

/** Preference writes by id; 1 marks the keyboard as set up. */
class `SmartbarKt$SmartbarMainRow$2$1$1`(
    private val prefStore: ImageLoader.Builder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException if the application is any other type.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (prefStore.application as FlorisPreferenceModel).internal.isImeSetUp.set(true)
    }
}

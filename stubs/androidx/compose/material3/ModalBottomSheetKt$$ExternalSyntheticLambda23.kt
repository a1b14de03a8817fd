/*
 * Stand-in for the shrunk build's synthetic lambda: the modal sheet's predictive-back graphicsLayer block (drawing only, a no-op here).
 */
package androidx.compose.material3

import androidx.compose.animation.core.Animatable

class `ModalBottomSheetKt$$ExternalSyntheticLambda23`(val animatable: Animatable<*, *>, val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

/*
 * Stand-in for the shrunk build's synthetic lambda: the composed factory of clickable(onClick).
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class `ClickableKt$$ExternalSyntheticLambda1`(val classId: Int, val onClick: Function0<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = (modifier as Modifier).clickable { onClick() }
}

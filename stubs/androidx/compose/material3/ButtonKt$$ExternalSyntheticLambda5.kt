/*
 * Stand-in for the shrunk build's synthetic lambda: a text-field label run in its label scope.
 */
package androidx.compose.material3

import androidx.compose.material3.internal.`TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`

class `ButtonKt$$ExternalSyntheticLambda5`(
    val label: Function3<Any?, Any?, Any?, Any?>, val labelScope: `TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = label(labelScope, composer, 0)
}

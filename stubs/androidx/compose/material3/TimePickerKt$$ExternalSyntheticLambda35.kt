/* Stand-in for Compose material3's outlined-container draw block (border with the label's cut-out): nothing is drawn here but the content. */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.reflect.KProperty0

class `TimePickerKt$$ExternalSyntheticLambda35`(
    labelSize: KProperty0<*>, paddingValues: PaddingValues, alignment: Alignment.Horizontal, classId: Int,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}

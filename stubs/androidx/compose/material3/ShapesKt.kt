// Stand-in for material3's ShapesKt: the shape a shape token stands for (the baseline shapes).
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapesKt {
    @JvmStatic
    fun getValue(token: ShapeKeyTokens, composer: ComposerImpl): Shape = when (token) {
        ShapeKeyTokens.CornerLarge -> RoundedCornerShape(16.dp)
    }
}

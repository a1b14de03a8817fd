// Stand-in for material3's ShapesKt: the shape a shape key names (baseline values).
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Shape

object ShapesKt {
    @JvmStatic
    fun getValue(key: ShapeKeyTokens, composer: ComposerImpl): Shape = when (key) {
        ShapeKeyTokens.CornerLarge -> RoundedCornerShape(16f)
    }
}

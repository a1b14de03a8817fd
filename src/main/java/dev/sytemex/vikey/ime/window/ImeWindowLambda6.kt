/*
 * Packs several one-argument lambdas that read a captured Compose State. Two copy a numeric state
 * into a graphics layer's alpha, one fills the draw area with a state color, and the rest turn an
 * integer into a signed sixth based on the main-row flip.
 */
package dev.sytemex.vikey.ime.window

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import dev.sytemex.vikey.ime.smartbar.smartbarMainRowFlipped

// Several lambda bodies share this class; classId picks the one to run.
internal class ImeWindowLambda6(
    private val state: State<*>,
    private val classId: Int,
) : Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any =
        when (classId) {
            0 -> {
                (arg as ReusableGraphicsLayerScope).alpha = ((state.value) as Number).toFloat()
                Unit
            }
            1 -> {
                val color = (state.value) as Color
                // An unset (Unspecified) color draws nothing; otherwise drawRect with no offset or
                // size covers the whole draw scope.
                if (color != Color.Unspecified) (arg as DrawScope).drawRect(color)
                Unit
            }
            2 -> {
                (arg as ReusableGraphicsLayerScope).alpha = ((state.value) as Number).toFloat()
                Unit
            }
            3 -> {
                // Example: arg 120 gives -20 when the row is not flipped and 20 when it is; Int
                // division truncates toward zero, so 7 gives -1 or 1.
                val intValue = arg as Int
                (if (!(state.smartbarMainRowFlipped())) -intValue else intValue) / 6
            }
            else -> {
                val intValue = arg as Int
                (if (!(state.smartbarMainRowFlipped())) -intValue else intValue) / 6
            }
        }
}

/*
 * Draws an arrow-back icon button. A press empties the picked state and then pops the navigation
 * back stack, so leaving the import screen drops any file that was chosen.
 */
package dev.sytemex.vikey.app.ext

import androidx.compose.material.icons.filled.DoneKt
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/** The import screen's back button: clears what was picked ([picked]) and goes back. */
class `ExtensionEditScreenKt$$ExternalSyntheticLambda55`(
    private val picked: MutableState<*>,
    private val navController: NavHostController,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        IconButton({
            (picked as MutableState<Any?>).value = null
            // The Boolean that popBackStack returns, which is false when nothing could be popped,
            // is not checked.
            navController.popBackStack()
        }) { Icon(DoneKt.getArrowBack(), null) }
    }
}

package dev.sytemex.vikey.app.ext

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController

/** The import screen's back button: drops what was picked in [picked] and goes back. */
class `ExtensionEditScreenKt$$ExternalSyntheticLambda55`(
    private val picked: MutableState<*>,
    private val navController: NavHostController,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconButton(onClick = {
            (picked as MutableState<Any?>).value = null
            navController.popBackStack()
        }) { Icon(ImageVector("AutoMirrored.Filled.ArrowBack"), null) }
        return Unit
    }
}

package androidx.compose.material3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import vn.dramenia.UpdatesLambda11

/**
 * The delete-extension dialog's confirm: deletes the extension in [extension] through
 * [manager] (a failure shows its toast; the dialog closes either way), then goes back from the
 * extension's page.
 */
class `SheetDefaultsKt$$ExternalSyntheticLambda5`(
    private val manager: Lazy<*>,
    private val extension: MutableState<*>,
    private val navController: NavHostController,
    private val context: Context,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        UpdatesLambda11(manager, extension, context).invoke()
        navController.popBackStack()
    }
}

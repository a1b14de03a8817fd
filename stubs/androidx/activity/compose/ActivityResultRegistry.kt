/*
 * Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult: a launcher that
 * starts the contract's intent from the hosting activity and hands the parsed result to onResult.
 */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O>(
    private val activity: ComponentActivity,
    private val contract: ActivityResultContract<I, O>,
    internal var onResult: (O) -> Unit,
) {
    fun launch(input: I) {
        activity.startForResult(contract.createIntent(activity, input)) { code, data -> onResult(contract.parseResult(code, data)) }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    return remember(contract::class) { ManagedActivityResultLauncher(activity, contract, onResult) }.also { it.onResult = onResult }
}

package dev.sytemex.vikey.app.setup

import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.clickable
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.LocalNavController
import dev.sytemex.vikey.app.settings.SettingsScaffold
import dev.sytemex.vikey.app.settings.imeEnabledAndChosen
import org.fennetec.lib.compose.stringRes
import vn.dramenia.UpdatesLambda11
import vn.dramenia.R

/** The setup's steps, in order; [id] is the step's number. */
enum class Steps(val id: Int, val title: Int) {
    EnableIme(1, R.string.settings__home__ime_enable),
    SelectIme(2, R.string.settings__home__ime_select),
    FinishUp(3, R.string.setup__finish_up__title),
}

/** The step the keyboard's state calls for ([auto]) and the one shown ([current]). */
data class StepState(val auto: Int, val current: Int)

/**
 * The first-run setup: enable the keyboard, choose it, finish. Each step's title opens it; the
 * open step is the one the keyboard's state calls for until another is picked. Finishing marks the
 * keyboard as set up and goes home.
 */
@Composable
fun SetupScreen() {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val scope = rememberCoroutineScope()
    val imm = context.getSystemService(InputMethodManager::class.java)!!
    val (enabled, chosen) = imeEnabledAndChosen(context)
    val auto = if (!enabled) Steps.EnableIme.id else if (!chosen) Steps.SelectIme.id else Steps.FinishUp.id
    val autoStep = remember { mutableStateOf(auto) }
    autoStep.value = auto
    val stepState = remember { mutableStateOf(StepState(auto, auto)) }
    SettingsScaffold(title = stringRes(R.string.setup__title), backArrowVisible = false) {
        for (step in Steps.entries) {
            Text(stringRes(step.title), modifier = Modifier.clickable { UpdatesLambda11(step, stepState, autoStep, 21)() })
            if (stepState.value.current != step.id) continue
            when (step) {
                Steps.EnableIme -> Button(onClick = {
                    context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(stringRes(R.string.settings__home__ime_enable)) }
                Steps.SelectIme -> Button(onClick = { imm.showInputMethodPicker() }) { Text(stringRes(R.string.settings__home__ime_select)) }
                Steps.FinishUp -> Button(onClick = { UpdatesLambda11(scope, navController, FlorisPreferenceStore, 20)() }) {
                    Text(stringRes(R.string.setup__finish_up__finish))
                }
            }
        }
    }
}

package dev.sytemex.vikey

import android.app.Application
import androidx.compose.ui.platform.ComposeView
import dev.sytemex.vikey.app.FlorisPreferenceStore
import kotlinx.coroutines.runBlocking

/** The test device's application: the keyboard was set up on it, so the settings app opens at home. */
class SetUpKeyboardApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        runBlocking { FlorisPreferenceStore.value.internal.isImeSetUp.set(true) }
    }

    // Robolectric ends each test's application here. Its keyboards and screens end with it, so no
    // effect of theirs (a preference collector, a frame) runs on in the next test.
    override fun onTerminate() {
        ComposeView.disposeAll()
        super.onTerminate()
    }
}

package dev.sytemex.vikey

import android.app.Application
import dev.sytemex.vikey.app.FlorisPreferenceStore
import kotlinx.coroutines.runBlocking

/** The test device's application: the keyboard was set up on it, so the settings app opens at home. */
class SetUpKeyboardApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        runBlocking { FlorisPreferenceStore.value.internal.isImeSetUp.set(true) }
    }
}

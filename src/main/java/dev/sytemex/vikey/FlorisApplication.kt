package dev.sytemex.vikey

import android.content.Context
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.core.SubtypeManager
import dev.sytemex.vikey.ime.editor.EditorInstance
import dev.sytemex.vikey.ime.keyboard.KeyboardManager
import java.util.Locale
import java.util.WeakHashMap

/** The application context, for code that keeps it beyond the caller's lifetime. */
fun Context.appContext(): Lazy<Context> = lazyOf(applicationContext ?: this)

private val editorInstances = WeakHashMap<Context, Lazy<EditorInstance>>()

/** The editor the keyboard is working on; one per application. */
fun Context.editorInstance(): Lazy<EditorInstance> = synchronized(editorInstances) {
    editorInstances.getOrPut(applicationContext ?: this) { lazy { EditorInstance() } }
}

private val keyboardManagers = WeakHashMap<Context, Lazy<KeyboardManager>>()

/** The text keyboard's manager; one per application. */
fun Context.keyboardManager(): Lazy<KeyboardManager> = synchronized(keyboardManagers) {
    val app = applicationContext ?: this
    keyboardManagers.getOrPut(app) { lazy { KeyboardManager(app) } }
}

private val subtypeManagers = WeakHashMap<Context, Lazy<SubtypeManager>>()

/** The active keyboard subtype; one per application, Vietnamese until switched. */
fun Context.subtypeManager(): Lazy<SubtypeManager> = synchronized(subtypeManagers) {
    subtypeManagers.getOrPut(applicationContext ?: this) { lazy { SubtypeManager(Subtype(Locale("vi"))) } }
}

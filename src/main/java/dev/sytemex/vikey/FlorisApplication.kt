package dev.sytemex.vikey

import android.content.Context
import dev.sytemex.vikey.ime.editor.EditorInstance
import java.util.WeakHashMap

/** The application context, for code that keeps it beyond the caller's lifetime. */
fun Context.appContext(): Lazy<Context> = lazyOf(applicationContext ?: this)

private val editorInstances = WeakHashMap<Context, Lazy<EditorInstance>>()

/** The editor the keyboard is working on; one per application. */
fun Context.editorInstance(): Lazy<EditorInstance> = synchronized(editorInstances) {
    editorInstances.getOrPut(applicationContext ?: this) { lazy { EditorInstance() } }
}

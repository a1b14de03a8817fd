package dev.sytemex.vikey

import android.content.Context
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.core.SubtypeManager
import dev.sytemex.vikey.ime.editor.EditorInstance
import dev.sytemex.vikey.ime.keyboard.KeyboardManager
import dev.sytemex.vikey.ime.text.gestures.GlideTypingManager
import java.util.Locale
import java.util.WeakHashMap

/** The application context, for code that keeps it beyond the caller's lifetime. */
fun Context.appContext(): Lazy<Context> = lazyOf(applicationContext ?: this)

private val editorInstances = WeakHashMap<Context, Lazy<EditorInstance>>()

/** The editor the keyboard is working on; one per application. */
fun Context.editorInstance(): Lazy<EditorInstance> = synchronized(editorInstances) {
    editorInstances.getOrPut(applicationContext ?: this) { lazy { EditorInstance() } }
}

/** The [T] of [context]'s application, made by [create] from the application context at first use. */
internal fun <T> WeakHashMap<Context, Lazy<T>>.perApplication(context: Context, create: (Context) -> T): Lazy<T> = synchronized(this) {
    val app = context.applicationContext ?: context
    getOrPut(app) { lazy { create(app) } }
}

private val keyboardManagers = WeakHashMap<Context, Lazy<KeyboardManager>>()

/** The text keyboard's manager; one per application. */
fun Context.keyboardManager(): Lazy<KeyboardManager> = keyboardManagers.perApplication(this, ::KeyboardManager)

/** The application's shared instances, reached from any of its contexts. */
class FlorisApplication(private val context: Context) {
    val editorInstance: Lazy<EditorInstance> get() = context.editorInstance()
}

fun florisApplication(context: Context) = FlorisApplication(context)

private val subtypeManagers = WeakHashMap<Context, Lazy<SubtypeManager>>()

/** The active keyboard subtype; one per application, Vietnamese until switched. */
fun Context.subtypeManager(): Lazy<SubtypeManager> = subtypeManagers.perApplication(this) { SubtypeManager(Subtype(Locale("vi"), 1)) }

private val glideTypingManagers = WeakHashMap<Context, Lazy<GlideTypingManager>>()

/** Glide typing; one per application. */
fun Context.glideTypingManager(): Lazy<GlideTypingManager> = glideTypingManagers.perApplication(this, ::GlideTypingManager)

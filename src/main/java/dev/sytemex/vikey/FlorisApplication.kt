package dev.sytemex.vikey

import android.content.Context

/** The application context, for code that keeps it beyond the caller's lifetime. */
fun Context.appContext(): Lazy<Context> = lazyOf(applicationContext ?: this)

package dev.sytemex.vikey.lib.io

import android.content.res.AssetManager

/** The whole asset at [path] as UTF-8 text; throws when it is missing. */
fun AssetManager.readText(path: String): String =
    open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }

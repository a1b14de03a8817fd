@file:JvmName("CurlyFormat")

package org.fennetec.lib.kotlin

/** [template] with each `{name}` replaced by the value given for that name. */
fun curlyFormat(template: String, vararg args: Pair<*, *>): String =
    args.fold(template) { text, (name, value) -> text.replace("{$name}", value.toString()) }

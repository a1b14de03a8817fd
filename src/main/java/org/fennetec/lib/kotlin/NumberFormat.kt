package org.fennetec.lib.kotlin

/** [value] as text, without a trailing ".0" for a whole number: 4.0 is "4", 4.5 is "4.5". */
fun toStringWithoutDotZero(value: Float): String = value.toString().removeSuffix(".0")

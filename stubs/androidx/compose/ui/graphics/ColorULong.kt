/*
 * Stand-in for Compose UI's Color(ULong) as Kotlin source calls it: a colour from its packed bits.
 */
@file:JvmName("ColorBitsKt")

package androidx.compose.ui.graphics

fun Color(value: ULong): Color = Color(value.toLong())

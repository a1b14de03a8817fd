/*
 * Stand-in for Compose UI's FontStyle (a type only: a blended label style takes it whole from one side).
 */
package androidx.compose.ui.text.font

class FontStyle

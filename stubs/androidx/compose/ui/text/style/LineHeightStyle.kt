/*
 * Stand-in for Compose UI's LineHeightStyle (a type only: a blended label style takes it whole from one side).
 */
package androidx.compose.ui.text.style

class LineHeightStyle

/*
 * Stand-in for Compose UI's ShaderBrush (a type: nothing is drawn here).
 */
package androidx.compose.ui.graphics

abstract class ShaderBrush : Brush

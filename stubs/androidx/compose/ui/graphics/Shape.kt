/*
 * Stand-in for Compose UI's Shape: nothing is drawn here, so a shape is only what it is named.
 */
package androidx.compose.ui.graphics

interface Shape

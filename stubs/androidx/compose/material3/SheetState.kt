/*
 * Stand-in for material3's SheetState (a type only: no bottom sheet is shown by the app's running code).
 */
package androidx.compose.material3

class SheetState

/*
 * Stand-in for Compose UI's FocusOwner: nothing takes focus here, so it is only passed along.
 */
package androidx.compose.ui.focus

class FocusOwner

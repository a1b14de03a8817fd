/*
 * Stand-in for Compose UI's ExperimentalComposeUiApi opt-in marker.
 */
package androidx.compose.ui

@RequiresOptIn
annotation class ExperimentalComposeUiApi

/*
 * Stand-in for Compose foundation's KeyboardActions: no soft keyboard is shown here, so only its
 * type is used.
 */
package androidx.compose.foundation.text

class KeyboardActions

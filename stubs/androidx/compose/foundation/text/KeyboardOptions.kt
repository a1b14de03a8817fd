/*
 * Stand-in for Compose foundation's KeyboardOptions (the shrunk build's defaults-mask constructor):
 * no soft keyboard is shown here, so only its type is used.
 */
package androidx.compose.foundation.text

class KeyboardOptions(capitalization: Int, defaults: Int)

// Stand-in for Compose foundation's internal throwIllegalStateException.
package androidx.compose.foundation.internal

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)

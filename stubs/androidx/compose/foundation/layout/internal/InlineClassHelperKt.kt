/*
 * Stand-in for Compose foundation's internal argument-check throw.
 */
package androidx.compose.foundation.layout.internal

object InlineClassHelperKt {
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}

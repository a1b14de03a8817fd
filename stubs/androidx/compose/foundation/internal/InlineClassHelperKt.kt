// Stand-in for Compose foundation's internal argument-check throw (InlineClassHelperKt).
package androidx.compose.foundation.internal

object InlineClassHelperKt {
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}

/*
 * Stand-in for the shrunk build's outlined throw of a `when` with no matching branch (kept as kotlin.io.FilesKt$$ExternalSyntheticBUOutline0).
 */
package okio

object ShrunkNoWhenBranch {
    @JvmStatic
    fun m(): Nothing = throw NoWhenBranchMatchedException()
}

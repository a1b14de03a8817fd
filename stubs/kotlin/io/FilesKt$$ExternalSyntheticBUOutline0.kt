/*
 * Stand-in for the shrunk build's outlined no-branch throw under kotlin.io: a type alias to its holder, so the stdlib stays as it is.
 */
package kotlin.io

typealias `FilesKt$$ExternalSyntheticBUOutline0` = okio.ShrunkNoWhenBranch

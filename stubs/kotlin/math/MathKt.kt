/*
 * Stand-in for the icon getter and icon caches the shrunk build moved into kotlin.math.MathKt: a
 * type alias to a holder, so the stdlib facade of that name is left as it is.
 */
package kotlin.math

typealias MathKt = androidx.compose.material.icons.ShrunkMathIcons

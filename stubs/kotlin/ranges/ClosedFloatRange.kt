/*
 * Stand-in for the stdlib's private ClosedFloatRange, which the shrunk build constructs: a type
 * alias to a plain closed Float range.
 */
package kotlin.ranges

typealias ClosedFloatRange = androidx.compose.material3.ShrunkClosedFloatRange

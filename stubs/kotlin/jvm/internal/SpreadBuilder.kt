/*
 * Stand-in for the shrunk build's use of kotlin.jvm.internal.SpreadBuilder as Compose's
 * PathBuilder: a type alias, so the stdlib class of that name is left as it is.
 */
package kotlin.jvm.internal

typealias SpreadBuilder = androidx.compose.ui.graphics.vector.PathBuilder

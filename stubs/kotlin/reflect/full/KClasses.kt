/*
 * Stand-in for the icon getters and icon cache the shrunk build moved into
 * kotlin.reflect.full.KClasses: a type alias to a holder.
 */
package kotlin.reflect.full

typealias KClasses = androidx.compose.material.icons.ShrunkKClassesIcons

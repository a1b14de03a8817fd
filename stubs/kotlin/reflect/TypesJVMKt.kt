/*
 * Stand-in for the icon getters the shrunk build moved into kotlin.reflect.TypesJVMKt: a type alias
 * to a holder, so the stdlib facade of that name is left as it is.
 */
package kotlin.reflect

typealias TypesJVMKt = androidx.compose.material.icons.ShrunkTypesJVMIcons

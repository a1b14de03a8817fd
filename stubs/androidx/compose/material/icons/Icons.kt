/*
 * Stand-in for Compose's material icons entry point: the theme objects the icon properties
 * extend.
 */
package androidx.compose.material.icons

object Icons {
    val Default = Filled

    object Filled
}

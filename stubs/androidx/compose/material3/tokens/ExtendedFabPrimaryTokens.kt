// Stand-in for material3's ExtendedFabPrimaryTokens: the extended FAB's container shape.
package androidx.compose.material3.tokens

object ExtendedFabPrimaryTokens {
    val ContainerShape = ShapeKeyTokens.CornerLarge
}

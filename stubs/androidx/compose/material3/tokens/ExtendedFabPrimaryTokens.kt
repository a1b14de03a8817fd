// Stand-in for material3's ExtendedFabPrimaryTokens and the shape key it names.
package androidx.compose.material3.tokens

enum class ShapeKeyTokens { CornerLarge }

object ExtendedFabPrimaryTokens {
    val ContainerShape = ShapeKeyTokens.CornerLarge
}

// Stand-in for material3's ShapeKeyTokens: the shape roles tokens name.
package androidx.compose.material3.tokens

enum class ShapeKeyTokens { CornerLarge }

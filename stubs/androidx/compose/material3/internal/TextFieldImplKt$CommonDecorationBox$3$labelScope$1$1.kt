/*
 * Stand-in for material3's text-field label scope (a type only: the label is handed it).
 */
package androidx.compose.material3.internal

class `TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`

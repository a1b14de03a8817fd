/*
 * Stand-in for material3's TextFieldImplKt: Decoration provides the content colour to its content (the text style only draws).
 */
package androidx.compose.material3.internal

import androidx.compose.material3.ContentColorKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextFieldImplKt {
    @JvmStatic
    fun Decoration_3J_VO9M(contentColor: Long, textStyle: TextStyle, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) =
        composer.provide(arrayOf(ContentColorKt.LocalContentColor provides Color(contentColor))) { content.invoke(composer, 0) }
}

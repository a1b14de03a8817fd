/* Stand-in for Compose material3's (internal) text-field decoration helpers (TextFieldImplKt facade): Decoration provides the content colour to its content (the text style only draws). */
package androidx.compose.material3.internal

import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextFieldImplKt {
    @JvmStatic
    fun Decoration_3J_VO9M(contentColor: Long, textStyle: TextStyle, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) =
        composer.provide(arrayOf(ContentColorKt.LocalContentColor provides Color(contentColor))) { content.invoke(composer, 0) }

    @JvmStatic
    fun getMinimizedAlignment(labelPosition: TextFieldLabelPosition): Alignment.Horizontal =
        (labelPosition as TextFieldLabelPosition.Attached).minimizedAlignment
}

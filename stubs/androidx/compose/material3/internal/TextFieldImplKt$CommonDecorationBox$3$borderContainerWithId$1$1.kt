/* Stand-in for Compose material3's synthetic property reference `valueState::value` in the outlined decoration box. */
package androidx.compose.material3.internal

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class `TextFieldImplKt$CommonDecorationBox$3$borderContainerWithId$1$1`(
    receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}

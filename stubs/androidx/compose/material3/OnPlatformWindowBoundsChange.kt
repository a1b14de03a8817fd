// Stand-in for material3's internal OnPlatformWindowBoundsChange (a window never changes bounds here, so it never calls back).
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl

fun OnPlatformWindowBoundsChange(onChange: kotlin.jvm.functions.Function0<Any?>, composer: ComposerImpl, changed: Int) = Unit

// Stand-in for Navigation Compose's ComposeNavigator: whether the running transition is a pop.
package androidx.navigation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ComposeNavigator {
    val isPop: MutableState<Boolean> = mutableStateOf(false)
}

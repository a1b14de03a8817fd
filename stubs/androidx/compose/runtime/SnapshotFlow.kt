/*
 * Stand-in for Compose's collectAsState: the flow's values as a State, collected in the
 * composition's scope while the caller stays in the composition.
 */
package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) {
        collect { state.value = it }
    }
    return state
}

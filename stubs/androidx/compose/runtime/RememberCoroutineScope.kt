/*
 * Stand-in for Compose's rememberCoroutineScope: the composition's scope, which ends with it.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberCoroutineScope(): CoroutineScope = currentComposer.scope

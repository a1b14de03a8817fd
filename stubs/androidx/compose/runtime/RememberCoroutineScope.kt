/*
 * Stand-in for Compose runtime's rememberCoroutineScope: the composition's own scope, which ends
 * with it.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberCoroutineScope(): CoroutineScope = currentComposer.scope

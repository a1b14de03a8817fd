/*
 * Stand-in for Compose foundation's LazyListState: only the type is named by compiled code.
 */
package androidx.compose.foundation.lazy

class LazyListState

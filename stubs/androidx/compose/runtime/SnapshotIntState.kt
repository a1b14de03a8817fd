/*
 * Stand-in for Compose runtime's mutableIntStateOf.
 */
package androidx.compose.runtime

fun mutableIntStateOf(value: Int) = ParcelableSnapshotMutableIntState(value)

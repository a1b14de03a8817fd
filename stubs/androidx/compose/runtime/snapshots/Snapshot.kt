/*
 * Stand-in for Compose runtime's Snapshot: state here is not isolated in snapshots, so a snapshot
 * only carries the read observer it was given.
 */
package androidx.compose.runtime.snapshots

class Snapshot(val readObserver: Function1<Any?, Unit>?)

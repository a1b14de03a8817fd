// Stand-in for Compose runtime's slot-table Anchor: a group's location (type and index only).
package androidx.compose.runtime

class Anchor(@JvmField var location: Int)

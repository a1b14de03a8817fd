// Stand-in for Compose runtime's SlotReader (type only).
package androidx.compose.runtime

class SlotReader

// Stand-in for Compose runtime's ChangeList (type only).
package androidx.compose.runtime.changelist

class ChangeList

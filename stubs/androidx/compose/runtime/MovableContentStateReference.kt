// Stand-in for Compose runtime's MovableContentStateReference (type only).
package androidx.compose.runtime

class MovableContentStateReference

/*
 * Stand-in for Compose runtime's Saver (a type only: nothing here saves instance state).
 */
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable>

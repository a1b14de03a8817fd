/*
 * Stand-in for Compose runtime-saveable's SaveableHolder, in the SaverScope role the shrunk
 * build's Saver.save lambdas receive it in.
 */
package androidx.compose.runtime.saveable

class SaveableHolder

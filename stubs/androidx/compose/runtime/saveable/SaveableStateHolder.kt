// Stand-in for Compose runtime-saveable's SaveableStateHolder: runs a keyed content (nothing is saved here).
package androidx.compose.runtime.saveable

interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)
}

// Stand-in for Compose runtime's ComposerChangeListWriter: the change list a composer records into.
package androidx.compose.runtime

import androidx.compose.runtime.changelist.ChangeList

class ComposerChangeListWriter(var changeList: ChangeList) {
    var implicitRootStart = true
}

// Stand-in for Compose foundation's LazyGridState: the layout info its grid's last layout left.
package androidx.compose.foundation.lazy.grid

class LazyGridState {
    var layoutInfo = LazyGridLayoutInfo(emptyList())
}

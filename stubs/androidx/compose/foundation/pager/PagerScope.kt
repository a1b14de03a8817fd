// Stand-in for Compose foundation's PagerScope: the receiver of a page's content, and its one instance.
package androidx.compose.foundation.pager

interface PagerScope

object PagerScopeImpl : PagerScope

// Stand-in for Compose foundation's PagerScopeImpl: the one PagerScope a pager hands its page content.
package androidx.compose.foundation.pager

object PagerScopeImpl : PagerScope

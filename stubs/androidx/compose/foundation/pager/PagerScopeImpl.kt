// Stand-in for Compose foundation's PagerScopeImpl (type only: nothing here runs a pager's pages through it).
package androidx.compose.foundation.pager

object PagerScopeImpl

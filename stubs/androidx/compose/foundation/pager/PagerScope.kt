/*
 * Stand-in for Compose foundation's PagerScope and its one instance, the receiver of a pager's page content.
 */
package androidx.compose.foundation.pager

interface PagerScope

object PagerScopeImpl : PagerScope

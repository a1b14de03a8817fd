// Stand-in for Compose foundation's PagerScope: the receiver of a page's content.
package androidx.compose.foundation.pager

interface PagerScope

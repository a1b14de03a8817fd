// Stand-in for Compose foundation's PagerIntervalContent (type only: nothing here runs a pager's pages through it).
package androidx.compose.foundation.pager

class PagerIntervalContent(val item: Function4<Any?, Any?, Any?, Any?, Any?>)

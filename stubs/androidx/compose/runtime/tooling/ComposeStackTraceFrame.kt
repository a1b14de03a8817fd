// Stand-in for Compose runtime's ComposeStackTraceFrame: one group of a composition stack trace.
package androidx.compose.runtime.tooling

data class ComposeStackTraceFrame(val groupKey: Int, val sourceInfo: Any?, val groupOffset: Int?)

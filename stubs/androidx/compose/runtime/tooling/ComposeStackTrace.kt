// Stand-in for Compose runtime's ComposeStackTrace: the frames of a composition error.
package androidx.compose.runtime.tooling

class ComposeStackTrace(val frames: List<ComposeStackTraceFrame>) : Throwable()

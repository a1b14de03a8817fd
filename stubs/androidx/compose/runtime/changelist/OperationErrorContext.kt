// Stand-in for Compose runtime's OperationErrorContext: gives the stack trace of a failed operation.
package androidx.compose.runtime.changelist

import androidx.compose.runtime.tooling.ComposeStackTraceFrame

fun interface OperationErrorContext {
    fun buildStackTrace(currentOffset: Int?): List<ComposeStackTraceFrame>
}

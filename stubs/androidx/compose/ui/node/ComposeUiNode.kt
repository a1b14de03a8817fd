/*
 * Stand-in for Compose UI's ComposeUiNode companion: the factory and setters that compiled-form node
 * code applies, through Updater, to the node it started.
 */
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    companion object {
        @JvmField
        val Constructor: () -> LayoutNode = { LayoutNode("Layout") }

        @JvmField
        val SetMeasurePolicy: (LayoutNode, MeasurePolicy) -> Unit = { node, policy -> node.kind = policy.kind }

        @JvmField
        val SetResolvedCompositionLocals: (LayoutNode, Map<CompositionLocal<*>, Any?>) -> Unit = { _, _ -> }

        @JvmField
        val SetCompositeKeyHash: (LayoutNode, Int) -> Unit = { _, _ -> }

        @JvmField
        val SetModifier: (LayoutNode, Modifier) -> Unit = { node, modifier -> node.modifier = modifier }

        @JvmField
        val ApplyOnDeactivatedNodeAssertion: (LayoutNode) -> Unit = {}
    }
}

/** The companion under its JVM class name, as compiled-form code names it. */
typealias `ComposeUiNode$Companion` = ComposeUiNode.Companion

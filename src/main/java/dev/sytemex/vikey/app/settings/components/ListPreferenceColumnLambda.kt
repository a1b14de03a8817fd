/*
 * Builds the scrollable column of a list-choice dialog, with one ListItem per (key, label) pair in
 * entries. Each row gets a radio option as its leading content, a transparent container and a
 * full-width click target that runs a remembered DismissItemClickLambda. The two variant branches
 * share one layout and differ only in group keys and in the variant number handed to
 * DismissItemClickLambda and RadioOptionLambda. The column node is emitted directly through
 * ComposerImpl and Updater, so every start call must keep its matching end.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.ListItemKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import org.fennetec.lib.compose.FlorisChipComposableLambda

class ListPreferenceColumnLambda(
    @JvmField val entries: ArrayList<*>,
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val openAlertDialog: MutableState<Boolean>,
    @JvmField val selectedValue: Any?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that has never
        // stored a value.
        val empty = Composer.Companion.Empty
        val companion = Modifier.Companion
        when (variant) {
            0 -> {
                val impl = composer as ComposerImpl
                val flags = changed as Int
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // rememberScrollState keeps the scroll offset in the composition, so the
                    // position survives recomposition of this column.
                    val scrollModifier = ImageKt.`scroll$default`(companion, ImageKt.rememberScrollState(impl), true)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                        Alignment.Companion.Start, impl, 0)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(impl, scrollModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Opens the node group. On first composition (inserting) a new layout node is
                    // created from the constructor; otherwise the existing node is reused. The
                    // end(true) below closes this group.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    // set_impl applies a value only when inserting or when it differs from the
                    // stored one. init_impl writes the key hash only on a new node.
                    Updater.set_impl(impl, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(impl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl(impl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(impl, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, materialized, ComposeUiNode.Companion.SetModifier)
                    // The loop sits in its own replace group, so a changing entry count stays
                    // inside it. The first end(false) after the loop closes this group.
                    impl.startReplaceGroup(-675967866)
                    for (entry in entries) {
                        // Each entry must be a Pair whose first and second values are Strings, or
                        // the cast throws. An empty list gives an empty column.
                        val pair = entry as Pair<*, *>
                        val key = pair.first as String
                        val label = pair.second as String
                        val colors = ListItemDefaults.colors_J08w3_E(Color.Transparent, impl)
                        // The non-short-circuit or runs both changed calls every time, and each
                        // call consumes a slot. With || the key check would be skipped whenever
                        // the first check is true, shifting slots. The click lambda is rebuilt
                        // only on first use or when onValueChange or key differs from the last
                        // composition.
                        val changedInputs = impl.changed(onValueChange) or impl.changed(key)
                        var onClick = impl.rememberedValue()
                        if (changedInputs || onClick === empty) {
                            onClick = DismissItemClickLambda(onValueChange, key, openAlertDialog, 0)
                            impl.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val clickable = ImageKt.`clickable_oSLSa3U$default`(SizeKt.FillWholeMaxWidth, false, null, null,
                            onClick as Function0<Unit>, 15)
                        // The headline is a FlorisChipComposableLambda given the label. The radio
                        // option receives selectedValue, key, onValueChange and openAlertDialog.
                        // Fixed keys in rememberComposableLambda let the same lambda instances be
                        // reused across recompositions.
                        ListItemKt.ListItem_HXNGIdc(Thread_jvmKt.rememberComposableLambda(389464075,
                            FlorisChipComposableLambda(18, label), impl), clickable, null,
                            null,
                            Thread_jvmKt.rememberComposableLambda(-1536975737,
                                RadioOptionLambda(selectedValue, key, onValueChange, openAlertDialog, 0),
                                impl), null, colors, 0.0f, 0.0f, impl, 24582, 428)
                    }
                    impl.end(false)
                    // Closes the column node group opened by startReusableNode.
                    impl.end(true)
                } else {
                    // The whole column group is skipped, including every entry row.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reached for any variant other than 0. It hands 1 to both the click and radio
                // lambdas whatever the actual variant value is.
                val impl = composer as ComposerImpl
                val flags = changed as Int
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val scrollModifier = ImageKt.`scroll$default`(companion, ImageKt.rememberScrollState(impl), true)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                        Alignment.Companion.Start, impl, 0)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(impl, scrollModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(impl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.init_impl(impl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(impl, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, materialized, ComposeUiNode.Companion.SetModifier)
                    impl.startReplaceGroup(-1814758750)
                    for (entry in entries) {
                        val pair = entry as Pair<*, *>
                        val key = pair.first as String
                        val label = pair.second as String
                        val colors = ListItemDefaults.colors_J08w3_E(Color.Transparent, impl)
                        val changedInputs = impl.changed(onValueChange) or impl.changed(key)
                        var onClick = impl.rememberedValue()
                        if (changedInputs || onClick === empty) {
                            onClick = DismissItemClickLambda(onValueChange, key, openAlertDialog, 1)
                            impl.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val clickable = ImageKt.`clickable_oSLSa3U$default`(SizeKt.FillWholeMaxWidth, false, null, null,
                            onClick as Function0<Unit>, 15)
                        ListItemKt.ListItem_HXNGIdc(Thread_jvmKt.rememberComposableLambda(1975289541,
                            FlorisChipComposableLambda(19, label), impl), clickable, null,
                            null,
                            Thread_jvmKt.rememberComposableLambda(-1319953719,
                                RadioOptionLambda(selectedValue, key, onValueChange, openAlertDialog, 1),
                                impl), null, colors, 0.0f, 0.0f, impl, 24582, 428)
                    }
                    impl.end(false)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

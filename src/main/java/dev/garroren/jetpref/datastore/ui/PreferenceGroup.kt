/*
 * Stacks a preference group in one column, with the title text on top and the caller's rows below
 * it in column scope.
 */
package dev.garroren.jetpref.datastore.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A titled group of preference rows. */
@Composable
fun PreferenceGroup(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column {
        Text(title)
        content()
    }
}

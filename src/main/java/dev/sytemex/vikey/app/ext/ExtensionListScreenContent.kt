/*
 * Builds one extension card inside a column: a clickable text block, then, when actions are
 * requested, a divider and a row holding View and Edit buttons. Tapping the text block and the
 * View button both navigate to the View route with the extension's id. Edit navigates to the Edit
 * route with the id and null. The manager arrives as a Lazy and is read only to decide whether
 * Edit is enabled.
 */
package dev.sytemex.vikey.app.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import dev.sytemex.vikey.app.Routes.Ext.Edit
import dev.sytemex.vikey.app.Routes.Ext.View
import dev.sytemex.vikey.lib.ext.Extension
import dev.sytemex.vikey.lib.ext.ExtensionManager

/** Card content for one extension: its title, id and description, followed by the action buttons if [showActions]. */
@Composable
internal fun ColumnScope.ExtensionCardContent(
    navController: NavHostController, ext: Extension, extensionManagerDelegate: Lazy<ExtensionManager>,
    showActions: Boolean,
) {
    // The manager is created on its first read, and the Edit button reads it while composing, so
    // showing any card with its actions resolves it.
    val extensionManager by extensionManagerDelegate
    // Padding comes after clickable in the chain, so the touch area and its ripple include the 16
    // by 12 dp padding around the text.
    Column(
        Modifier.fillMaxWidth()
            .clickable { navController.navigate(View(ext.meta.id)) }
            .padding(16.dp, 12.dp)
    ) {
        // Only the title is cut to one line with an ellipsis. The id and description wrap as
        // needed.
        Text(
            ext.meta.title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            ext.meta.id,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // A null description adds no line, so the block then ends at the id.
        ext.meta.description?.let {
            Text(
                it,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
    // Without actions the card ends below its text.
    if (!showActions) return
    // The divider is inset 16 dp from the start to line up with the text above. Its outline color
    // is drawn at half alpha.
    HorizontalDivider(
        Modifier.padding(start = 16.dp),
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
    )
    Row(Modifier.fillMaxWidth().padding(horizontal = 6.dp)) {
        TextButton(onClick = { navController.navigate(View(ext.meta.id)) }) {
            Text("View")
        }
        // The weighted spacer takes all free width, so View sits at the start of the row and Edit
        // at the end.
        Spacer(Modifier.weight(1f))
        // Edit is enabled exactly when canDelete returns true for this extension.
        TextButton(
            onClick = { navController.navigate(Edit(ext.meta.id, null)) },
            enabled = extensionManager.canDelete(ext)
        ) {
            Text("Edit")
        }
    }
}

package dev.sytemex.vikey.app.settings.dictionary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A preference row with only a title, running [onClick] when clicked. */
@Composable
fun SimpleActionPreference(title: String, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(title)
    }
}

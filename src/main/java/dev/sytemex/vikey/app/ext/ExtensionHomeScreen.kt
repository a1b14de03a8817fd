package dev.sytemex.vikey.app.ext

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import vn.dramenia.R

/** The extensions page: one entry per kind of extension the keyboard takes. */
@Composable
fun ExtensionHomeScreen() {
    val context = LocalContext.current
    Column {
        Text(context.getString(R.string.ext__home__title))
        Text(context.getString(R.string.ext__list__themes))
        Text(context.getString(R.string.ext__list__keyboard_layouts))
    }
}

/** Shown where an extension component was asked for and none is installed. */
@Composable
fun ExtensionComponentNoneFoundView() {
    Text(LocalContext.current.getString(R.string.ext__editor__none_found))
}

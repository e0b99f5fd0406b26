/*
 * A Material IconButton showing the filled ArrowBack icon; the modifier sizes and places the
 * button.
 */
package app.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The back arrow of the toolbars. */
@Composable
fun BackButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        // "back" is the text that accessibility services read for the arrow.
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "back")
    }
}

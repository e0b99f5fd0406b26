@file:JvmName("ExportTitleKt")

package app.export

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One label cell of the export sheet's label row; tapping it runs [onClick]. */
@Composable
fun ExportTitle(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick))
}

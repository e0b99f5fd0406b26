package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrivia.wepedias.R

/** The item an empty list shows in place of its rows: the "no content" text, centred. */
object ListTopItem {
    @JvmStatic
    @Composable
    fun content() {
        Box(Modifier.fillMaxWidth().padding(top = 30.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.string_state_empty))
        }
    }
}

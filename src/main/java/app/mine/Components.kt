package app.mine

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.components.BackButton

/** The list screens' top bar: a back arrow at the start and the title in the middle. */
@Composable
fun TopBar(onBack: () -> Unit, title: @Composable BoxScope.() -> Unit) {
    TopAppBar {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BackButton(onBack, Modifier.align(Alignment.CenterStart))
            title()
        }
    }
}

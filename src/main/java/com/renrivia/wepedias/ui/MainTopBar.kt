package com.renrivia.wepedias.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.MainNavKt
import kotlinx.coroutines.flow.first

/**
 * The top bar: the title and back arrow of the screen shown, from its destination's label. Each screen sets that label
 * while it composes, after this bar, so the label is read again once NavHost has shown the screen (its entry resumed).
 */
@Composable
fun MainTopBar(navController: NavHostController, entry: NavBackStackEntry?) {
    var label by remember(entry) { mutableStateOf(entry?.destination?.label) }
    LaunchedEffect(entry) {
        entry?.lifecycle?.currentStateFlow?.first { it.isAtLeast(Lifecycle.State.RESUMED) }
        label = entry?.destination?.label
    }
    MainNavKt.ScreenTitle(navController, label, currentComposer, 0)
}

package app.ui.auth

import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A card holding a block of text (the agreement and policy pages). */
object TextCard {
    @JvmStatic
    @Composable
    fun show(text: String, modifier: Modifier) = Card(modifier) { Text(text) }
}

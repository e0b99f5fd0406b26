package app.ui.auth

import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** A card holding an HTML page as formatted text (the agreement and policy pages). */
object TextCard {
    @JvmStatic
    @Composable
    fun show(text: String, modifier: Modifier) = Card(modifier) { Text(AnnotatedString.fromHtml(text)) }
}

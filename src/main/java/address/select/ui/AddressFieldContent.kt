package address.select.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** The pieces of the profile edit header: its back button and the painter of the avatar. */
object AddressFieldContent {
    /** A back arrow in the given tint (a packed Color value) that runs onBack. */
    @Composable @JvmStatic
    fun show(modifier: Modifier = Modifier, tint: Long, onBack: () -> Unit) =
        IconButton(onBack, modifier) { Icon(Icons.Filled.ArrowBack, null, tint = Color(tint.toULong())) }

    /** Loads the avatar model (a Uri or url) with coil. */
    @Composable @JvmStatic
    fun painterFor(model: Any?): Painter = rememberAsyncImagePainter(model)
}

/*
 * Shows a modal loading popup. LoadingDialog and ProgressText each open a Dialog only while their
 * state's visible value is true, and both render LoadingAnim. LoadingAnim shows an image rising
 * above a fading oval, with a caption below, and one Int animation drives both.
 */
package address.select.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrivia.wepedias.R

/**
 * Reads visible and text through .value, so any change to either recomposes and shows, hides or
 * re-captions the dialog.
 */
@Composable
fun LoadingDialog(state: DialogState) {
    if (state.visible.value) {
        Dialog(onDismissRequest = state.onDismissRequest) {
            LoadingAnim(state.text.value)
        }
    }
}

@Composable
fun LoadingAnim(text: String) {
    val colors = MaterialTheme.colors
    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.large)
            .background(colors.surface)
            .width(200.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Remembered, so recomposition keeps the running animation instead of restarting from 0.
        val animatedAngle = remember { Animatable(0, Int.VectorConverter) }
        // Read during composition, so each frame recomposes. At 40 the image is raised 80 px and
        // the oval's alpha is (100 - 40) / 100 = 0.6. At 80 these are 160 px and 0.2.
        val angle = animatedAngle.value
        Image(
            painter = painterResource(id = R.drawable.ic_yun),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 40.dp)
                .size(width = 130.dp, height = 100.dp)
                .offset { IntOffset(0, -angle * 2) },
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
        // A 0 to 360 degree arc with useCenter fills an oval the size of the canvas, 120 by 20 dp.
        Canvas(modifier = Modifier.size(width = 120.dp, height = 20.dp), onDraw = {
            drawArc(
                color = colors.primary,
                0f,
                360f,
                useCenter = true,
                alpha = (100 - angle) / 100f
            )
        })

        Text(
            text = text,
            modifier = Modifier.padding(vertical = 10.dp),
            color = colors.onSurface,
        )
        // Keyed on a constant, so it starts once when this composable enters and stops when it
        // leaves. Restart snaps back to 0 after each 1000 ms climb to 80.
        LaunchedEffect(true) {
            animatedAngle.animateTo(
                80,
                animationSpec = infiniteRepeatable(
                    animation = tween(1000),
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }
}

@Composable
fun ProgressText(state: PopupState) {
    if (state.visible.value) {
        Dialog(onDismissRequest = state.onDismissRequest) {
            // Formatted with count as the first and selected as the second format argument.
            val text = LocalContext.current.resources.getString(
                R.string.string_upload_dialog_text,
                state.count.value,
                state.selected.value
            )
            LoadingAnim(text)
        }
    }
}

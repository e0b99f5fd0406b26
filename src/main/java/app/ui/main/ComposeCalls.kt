package app.ui.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.Insets

/** Java can't call accompanist's rememberInsetsPaddingValues (Dp parameters): this passes the call on. */
@Composable
fun rememberInsetsPaddingValues(insets: Insets, applyStart: Boolean = true, applyTop: Boolean = true, applyEnd: Boolean = true,
    applyBottom: Boolean = true, additionalStart: Float = 0f, additionalTop: Float = 0f, additionalEnd: Float = 0f,
    additionalBottom: Float = 0f): PaddingValues = com.google.accompanist.insets.rememberInsetsPaddingValues(insets, applyStart,
    applyTop, applyEnd, applyBottom, additionalStart.dp, additionalTop.dp, additionalEnd.dp, additionalBottom.dp)

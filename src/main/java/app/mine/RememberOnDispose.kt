package app.mine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import app.dialog.ValueHolder

/** Runs block once per block instance to fill a holder, returns the held value, and calls block's result when it leaves. */
@Composable
fun <T> rememberOnDispose(block: ValueHolder<T>.() -> () -> Unit): T {
    val holder = remember(block) { ValueHolder<T>() }
    val onDispose = remember(block) { holder.block() }
    DisposableEffect(block) { onDispose { onDispose() } }
    return holder.value
}

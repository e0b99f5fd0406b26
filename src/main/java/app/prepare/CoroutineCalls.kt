package app.prepare

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchBlock
import kotlin.coroutines.CoroutineContext

/**
 * launch for a coroutine body written as a Java SuspendLambda (arity 2: scope and continuation), which Kotlin sees as
 * a plain two-argument function rather than a suspend block.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(context: CoroutineContext, block: (Any?, Any?) -> Any?): Job =
    launchBlock(context, block = block as suspend CoroutineScope.() -> Unit)

package app.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.dialog.SwipeContentKt
import app.dialog.SwipeEffect
import app.dialog.SwipeState
import app.dialog.ValueHolder
import app.mine.DisposableEffectLambda

/**
 * Remembers the value that [factory] puts in its holder; the action it returns runs when the value leaves
 * the composition (SwipeEffect). The factory runs once, on first composition.
 */
@Composable
fun <T> rememberOnDispose(factory: (ValueHolder<T>) -> () -> Unit): T = remember { SwipeEffect(factory) }.value

/** A swipe state 100 dp wide on the primaryVariant background; onSwipe hears each swipe open. */
@Composable
fun rememberSwipeState(onSwipe: (SwipeState) -> Unit): SwipeState {
    val density = LocalDensity.current
    val color = MaterialTheme.colors.primaryVariant
    val factory = remember(density, color, onSwipe) { DisposableEffectLambda(density, color.value.toLong(), onSwipe) }
    @Suppress("UNCHECKED_CAST")
    return rememberOnDispose(factory as (ValueHolder<SwipeState>) -> () -> Unit)
}

/** The row that swipes left to show [swipeContent] beside [content] (app.dialog.SwipeContentKt.SwipeContent). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SwipeBox(
    modifier: Modifier = Modifier,
    state: SwipeState,
    swipeContent: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // A @Composable BoxScope lambda is compiled to a Function3<BoxScope, Composer, Int, Unit>, the Java side's shape.
    SwipeContentKt.SwipeContent(
        modifier, state,
        javaFunction<Function3<BoxScope, Composer, Int, Unit>>(swipeContent),
        javaFunction<Function3<BoxScope, Composer, Int, Unit>>(content),
        currentComposer, 0, 0
    )
}

/**
 * A @Composable lambda as the FunctionN that Java sees (its parameters plus Composer and Int). A Kotlin `as FunctionN`
 * cast checks the arity and fails on Compose's lambdas, which are Function2 to Function21 at once; this cast doesn't.
 */
@Suppress("UNCHECKED_CAST")
fun <T> javaFunction(lambda: Any): T = lambda as T

/*
 * Renders the signed-out app's first screen into a PNG under target and prints every text in its
 * semantics tree. It then checks that a non-trivial picture was written and that the login
 * button's text is among those texts.
 */
package com.renrivia.wepedias.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * What a person sees at the start: the first screen as the code decides it (the login screen, no token here) is
 * written to target/first-screen.png, and the texts on it are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstScreenTest : AppTestBase(signedIn = false) {

    @Test
    fun theFirstScreenIsWrittenAsAPictureWithItsTexts() {
        waitForRoute("Auth")
        compose.waitForIdle()
        // The parent directory is created first, since opening the output stream fails when target
        // does not exist.
        val png = File("target/first-screen.png").apply { parentFile?.mkdirs() }
        compose.runOnUiThread {
            val window = compose.activity.window.decorView
            // The bitmap is sized to the decor view, so the picture covers the whole window and
            // not only the Compose content.
            val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(picture))
            png.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Walks each root level by level: every step yields all children of the previous level,
        // and ifEmpty returns null at the leaves, which ends the sequence. Nodes without a Text
        // property contribute nothing.
        val texts = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        }
        println("First screen (${compose.activity.navController.currentDestination?.route}), written to ${png.absolutePath}:")
        texts.forEach { println("  $it") }
        // More than 1000 bytes shows that a real picture was written, not an empty or failed file.
        assertTrue(png.length() > 1000)
        assertTrue("获取验证码" in texts)
    }
}

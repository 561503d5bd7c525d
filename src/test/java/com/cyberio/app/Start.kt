/*
 * Launches the app under Robolectric on a fixed 360x720 dp xhdpi screen and follows finishing
 * activities to the first one that stays. It then waits 2000 ms, saves a native-rendered PNG, and
 * prints the screen's class and texts. main runs this one test through JUnit and exits with 0 on
 * success or 1 on failure.
 */
package com.cyberio.app

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as a phone would, in its host: prints what the first screen shows and saves its PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class Start {
    @Test
    fun start() {
        var screen = AppHost.launch()
        // When next returns null, the loop stops on the finishing screen instead of failing.
        while (screen.isFinishing) screen = AppHost.next(screen) ?: break
        AppHost.settle(2000)
        // The system property start.png, if set, overrides the output path.
        val png = File(System.getProperty("start.png", "target/start.png"))
        AppHost.screenshot(screen, png)
        println("Screen: ${screen.javaClass.simpleName}")
        AppHost.texts(screen.window.decorView).forEach { println("  $it") }
        println("PNG: ${png.absolutePath}")
    }
}

fun main() {
    val result = JUnitCore.runClasses(Start::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

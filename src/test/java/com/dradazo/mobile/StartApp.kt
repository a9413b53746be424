package com.dradazo.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README), not a test: runs the backend stand-in, launches MainActivity from
 * its launcher intent through the real Application, prints the visible texts of the screen and
 * writes a PNG of it, first at the splash and again after `start.seconds` (default 6).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // use stops the backend and tears the activity down even when a step throws.
        AppRun().use { app ->
            app.launch()
            show(app, "splash")
            // Looper time in 100 ms steps; -Dstart.seconds=10 runs 10000 ms.
            app.run(Integer.getInteger("start.seconds", 6) * 1000L)
            show(app, "screen")
        }
    }

    private fun show(app: AppRun, name: String) {
        // Lets pending layout and drawing run before the capture.
        app.run(200)
        val root = app.activity.window.decorView
        println("== $name: visible texts")
        app.texts().forEach { println("  $it") }
        // At least 1 by 1, since a bitmap with a zero side cannot be made.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The directory comes from start.out, "target" by default, and is created if missing.
        val file = File(System.getProperty("start.out", "target"), "$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name: PNG written to $file")
    }
}

package com.app.rivisio

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.app.rivisio.TestSupport.advance
import com.app.rivisio.TestSupport.idle
import com.app.rivisio.TestSupport.launch
import com.app.rivisio.TestSupport.nextStarted
import com.app.rivisio.ui.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the app as Robolectric hosts it (the server stand-in on a free port,
 * RivisioApp from the manifest) opens its launcher activity and the screens that one opens; the
 * texts of the screen shown are printed and a screenshot is written (-Dscreenshot=path).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        var activity: Activity = launch(SplashActivity::class.java).get()
        advance(2000)
        while (true) {
            val next = nextStarted(activity) ?: break
            @Suppress("UNCHECKED_CAST")
            activity = launch(Class.forName(next.component!!.className) as Class<Activity>, next).get()
            idle()
        }
        println("Screen: ${activity.javaClass.simpleName}")
        TestSupport.texts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot") ?: "target/screen.png").absoluteFile
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}

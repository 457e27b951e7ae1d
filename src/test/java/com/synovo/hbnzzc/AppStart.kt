package com.synovo.hbnzzc

import android.graphics.Bitmap
import android.os.Looper
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start here: runs MainActivity in Robolectric, the host on this machine, and saves
 * what each tab shows as target/screen-<tab>.png. Not a test; run it with
 * mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // setup() runs the activity up to resumed and visible, so the decor view has a size. A
        // zero width would make createBitmap throw.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((tab, name) in listOf(R.id.tab_home to "home", R.id.tab_wiki to "dynamics", R.id.tab_work to "bookshelf")) {
            activity.findViewById<TextView>(tab).performClick()
            // Runs the pending fragment commit and layout before drawing.
            shadowOf(Looper.getMainLooper()).idle()
            val decor = activity.window.decorView
            // The qualifiers give 360×640 dp at xhdpi (×2), so about 720×1280 px. NATIVE graphics
            // mode makes draw produce real pixels.
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(android.graphics.Canvas(bitmap))
            // This path is relative to the working directory, which under mvn is the project
            // folder.
            val file = File("target/screen-$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved ${file.absolutePath}")
        }
    }
}

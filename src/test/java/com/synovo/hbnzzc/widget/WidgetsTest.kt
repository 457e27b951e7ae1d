/*
 * Checks the height cap of MaxHeightRecyclerView, how FlowBorderView is painted, and that
 * FlowBorderView's animation runs only while the view is attached.
 */
package com.synovo.hbnzzc.widget

import android.animation.AnimationHandler
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.View.MeasureSpec
import com.synovo.hbnzzc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun maxHeightRecyclerViewCapsItsHeight() {
        // maxHeight is read from XML attributes as 100px, against a minimum height of 1000 set
        // below.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "100px").build()
        val view = MaxHeightRecyclerView(context, attrs)
        view.minimumHeight = 1000
        fun measuredHeight(): Int {
            // The width is exact and the height unspecified, so the minimum height of 1000 drives
            // the measure and only the cap can lower it.
            view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            return view.measuredHeight
        }
        assertEquals(100, measuredHeight())
        view.setMaxHeight(200)
        assertEquals(200, measuredHeight())
        // A max height of 0 is expected to turn the cap off, giving back the full 1000.
        view.setMaxHeight(0)
        assertEquals(1000, measuredHeight())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun flowBorderViewPaintsAWhiteFillInsideAnOrangeBorder() {
        val view = FlowBorderView(context)
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 100)
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The centre pixel must be the white fill.
        assertEquals(Color.WHITE, bitmap.getPixel(100, 50))
        val edge = bitmap.getPixel(0, 50)
        // The left-edge pixel must be visible and orange-like: red above 200 and blue more than 60
        // below red.
        assertTrue(Color.alpha(edge) > 0 && Color.red(edge) > 200 && Color.blue(edge) < Color.red(edge) - 60)
    }

    @Test
    fun flowBorderViewTurnsOnlyWhileAttached() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = FlowBorderView(activity)
        activity.setContentView(view)
        activity.setContentView(View(activity))
        // Replacing the content detaches the view and must leave no animation running. Attaching
        // it again starts exactly one.
        assertEquals(0, AnimationHandler.getAnimationCount())
        activity.setContentView(view)
        assertEquals(1, AnimationHandler.getAnimationCount())
    }
}

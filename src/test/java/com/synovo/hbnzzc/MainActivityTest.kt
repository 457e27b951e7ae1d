/*
 * Drives MainActivity through Robolectric. The home list must hold all 31 books. Tapping row 2
 * must start ComicDetailActivity with that book under extra_book. The wiki and work tabs must each
 * put their own fragment into fl_content.
 */
package com.synovo.hbnzzc

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synovo.hbnzzc.homepage.ComicDetailActivity
import com.synovo.hbnzzc.homepage.bean.BookDataProvider
import com.synovo.hbnzzc.homepage.bean.BookItemBean
import com.synovo.hbnzzc.wiki.WikiFragment
import com.synovo.hbnzzc.work.WorkFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensOnHomeListAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper runs posted work, including committed fragment transactions,
        // before any view is queried.
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.findViewById<RecyclerView>(R.id.rv_home)
        assertEquals(31, home.adapter!!.itemCount)

        home.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ComicDetailActivity::class.java.name, started.component!!.className)
        // The extra must equal the provider's book at the same position, so the list is expected
        // in provider order.
        assertEquals(BookDataProvider.getAllBooks()[2], started.getSerializableExtra("extra_book") as BookItemBean)

        activity.findViewById<TextView>(R.id.tab_wiki).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_content) is WikiFragment)

        activity.findViewById<TextView>(R.id.tab_work).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fl_content)
        // isResumed shows the fragment reached the resumed state, not only that it was added.
        assertTrue(fragment is WorkFragment && fragment.isResumed)
    }
}

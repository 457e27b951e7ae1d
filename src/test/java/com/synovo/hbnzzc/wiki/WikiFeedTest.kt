/*
 * Opens the dynamics tab of MainActivity and checks WikiFragment's feed. The default list has 62
 * rows, tabUpdate switches it to 31 card rows, tabAuthor switches it to 31 big rows, and tapping a
 * row starts an activity with that row's book. With SerialConfig.adFlag at 1, the book opens
 * through the rewarded-ad path.
 */
package com.synovo.hbnzzc.wiki

import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import com.synovo.hbnzzc.MainActivity
import com.synovo.hbnzzc.R
import com.synovo.hbnzzc.SerialConfig
import com.synovo.hbnzzc.homepage.bean.BookItemBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WikiFeedTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from its own freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun feed(): WikiFragment {
        activity.findViewById<TextView>(R.id.tab_wiki).performClick()
        // The tab click commits a fragment transaction, and idling the looper runs it so the
        // fragment can be found.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fl_content) as WikiFragment
    }

    private fun tapRow(fragment: WikiFragment, position: Int): BookItemBean {
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // nextStartedActivity takes the oldest start not yet read, which here is the one the row
        // click made.
        return shadowOf(activity).nextStartedActivity.getSerializableExtra("extra_book") as BookItemBean
    }

    /**
     * adFlag lives on a shared object, so it is reset after each test to keep the ad path out of
     * others.
     */
    @After
    fun resetAdFlag() {
        SerialConfig.adFlag = 0
    }

    @Test
    fun tabsShowTheirListsAndRowsOpenTheirBooks() {
        val fragment = feed()
        val binding = fragment.binding
        val adapter = binding.recyclerView.adapter!!
        // 62 matches 31 card rows plus 31 big rows. Position 30 is expected to be a card and
        // position 31 a big row.
        assertEquals(62, adapter.itemCount)
        assertEquals(WikiDynamicItem.TYPE_CARD, adapter.getItemViewType(30))
        assertEquals(WikiDynamicItem.TYPE_BIG, adapter.getItemViewType(31))

        binding.tabUpdate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(31, adapter.itemCount)
        assertTrue((0 until 31).all { adapter.getItemViewType(it) == WikiDynamicItem.TYPE_CARD })
        // Only the selected tab has white text.
        assertEquals(listOf(false, true, false),
            listOf(binding.tabAll, binding.tabUpdate, binding.tabAuthor).map { it.currentTextColor == Color.WHITE })
        val cardTitle = fragment.binding.recyclerView.findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<TextView>(R.id.tv_title).text.toString()
        // The title shown on card 1 must match the book that tapping it opens.
        assertEquals(cardTitle, tapRow(fragment, 1).title)

        binding.tabAuthor.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(31, adapter.itemCount)
        assertTrue((0 until 31).all { adapter.getItemViewType(it) == WikiDynamicItem.TYPE_BIG })
        assertEquals(Color.WHITE, binding.tabAuthor.currentTextColor)
        val author = fragment.binding.recyclerView.findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<TextView>(R.id.tv_author_name).text.toString()
        // The author shown on big row 1 must match the author of the book that tapping it opens.
        assertEquals(author, tapRow(fragment, 1).author)
    }

    @Test
    fun withAdFlagTheBookOpensThroughTheRewardedAd() {
        SerialConfig.adFlag = 1
        val fragment = feed()
        // Even on the ad path, row 0 of the default list opens 死亡笔记, and exactly one AdUtil log
        // line is written.
        assertEquals("死亡笔记", tapRow(fragment, 0).title)
        assertEquals(1, ShadowLog.getLogsForTag("AdUtil").size)
    }
}

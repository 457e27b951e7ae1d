/*
 * Opens ComicDetailActivity the way the app does, through start from MainActivity. It checks the
 * book's fields on screen and the favourite toggle stored in the fav_books preferences. It also
 * checks the rewarded-ad path taken when SerialConfig.adFlag is 1, and that the screen finishes
 * when no book is passed.
 */
package com.synovo.hbnzzc.homepage

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.synovo.hbnzzc.MainActivity
import com.synovo.hbnzzc.R
import com.synovo.hbnzzc.SerialConfig
import com.synovo.hbnzzc.homepage.bean.BookDataProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ComicDetailActivityTest {
    private val book = BookDataProvider.getAllBooks()[0]

    private fun open(): ComicDetailActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComicDetailActivity.start(main, book)
        // start only records the intent on the shadow. Building the activity from
        // nextStartedActivity gives it the same extras a real launch would carry.
        return Robolectric.buildActivity(ComicDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun ComicDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * fav_list holds the favourites as a JSON string, and null means nothing was ever saved.
     */
    private fun ComicDetailActivity.savedFavourites() =
        getSharedPreferences("fav_books", Context.MODE_PRIVATE).getString("fav_list", null)

    /**
     * adFlag lives on a shared object, so resetting it after each test keeps the ad path out of
     * later tests.
     */
    @After
    fun resetAdFlag() {
        SerialConfig.adFlag = 0
    }

    @Test
    fun showsTheBookAndTogglesTheFavourite() {
        val activity = open()
        assertEquals(book.title, activity.text(R.id.tv_title))
        assertEquals(book.title, activity.text(R.id.tv_cover_title))
        // The description and the detail content share one view, separated by a blank line.
        assertEquals(book.description + "\n\n" + book.detailContent, activity.text(R.id.tv_desc))
        assertEquals(book.viewCount, activity.text(R.id.tv_read_count))
        assertEquals(book.favCount, activity.text(R.id.tv_like_count))
        assertEquals("作者：${book.author}", activity.text(R.id.tv_author))
        assertEquals("绘者：${book.illustrator}", activity.text(R.id.tv_illustrator))
        assertEquals(book.status, activity.text(R.id.tv_status))
        assertEquals("上次更新：${book.lastUpdate}", activity.text(R.id.tv_last_update))
        val tags = activity.findViewById<LinearLayout>(R.id.ll_tags)
        // ll_tags must hold one TextView per content tag, in the book's order.
        assertEquals(book.contentTags, (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
        assertEquals("收藏", activity.text(R.id.tv_fav))

        activity.findViewById<View>(R.id.btn_fav).performClick()
        assertEquals("已收藏", activity.text(R.id.tv_fav))
        assertEquals("已收藏到书架", ShadowToast.getTextOfLatestToast())
        // Book 0 has id "1", so the saved JSON must contain that id after the first tap.
        assertTrue(activity.savedFavourites()!!.contains("\"id\":\"1\""))
        // With adFlag at 0, nothing is logged under AdUtil, which shows no ad was involved.
        assertTrue(ShadowLog.getLogsForTag("AdUtil").isEmpty())

        activity.findViewById<View>(R.id.btn_fav).performClick()
        assertEquals("收藏", activity.text(R.id.tv_fav))
        // Removing the only favourite leaves an empty JSON array, not a missing key.
        assertEquals("[]", activity.savedFavourites())

        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withAdFlagTheFavouriteIsAddedThroughTheRewardedAd() {
        SerialConfig.adFlag = 1
        val activity = open()
        activity.findViewById<View>(R.id.btn_fav).performClick()
        // Exactly one AdUtil log line marks the ad path, and the favourite still ends up added and
        // saved.
        assertEquals(1, ShadowLog.getLogsForTag("AdUtil").size)
        assertEquals("已收藏", activity.text(R.id.tv_fav))
        assertTrue(activity.savedFavourites()!!.contains("\"id\":\"1\""))
    }

    @Test
    fun closesWithoutABook() {
        // The intent names the activity but carries no extra_book, and create() alone is enough
        // for the activity to be finishing.
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.synovo.hbnzzc", ComicDetailActivity::class.java.name)
        assertTrue(Robolectric.buildActivity(ComicDetailActivity::class.java, intent).create().get().isFinishing)
    }
}

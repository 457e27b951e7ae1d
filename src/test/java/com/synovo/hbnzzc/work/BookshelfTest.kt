/*
 * Checks WorkFragment's bookshelf grid: three columns, one cell beyond the favourites, and
 * favourites saved from ComicDetailActivity showing up after MainActivity resumes. Favourites pass
 * between the screens through the fav_list entry of the fav_books preferences.
 */
package com.synovo.hbnzzc.work

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.synovo.hbnzzc.MainActivity
import com.synovo.hbnzzc.R
import com.synovo.hbnzzc.homepage.ComicDetailActivity
import com.synovo.hbnzzc.homepage.bean.BookDataProvider
import com.synovo.hbnzzc.homepage.bean.BookItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BookshelfTest {
    private val books = BookDataProvider.getAllBooks()

    private fun shelf(controller: ActivityController<MainActivity>): WorkFragment {
        controller.get().findViewById<TextView>(R.id.tab_work).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get().supportFragmentManager.findFragmentById(R.id.fl_content) as WorkFragment
    }

    private fun tapCell(controller: ActivityController<MainActivity>, position: Int): BookItemBean {
        shelf(controller).binding.recyclerViewBookshelf.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(controller.get()).nextStartedActivity.getSerializableExtra("extra_book") as BookItemBean
    }

    @Test
    fun favouritesFromTheDetailScreenAppearOnResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The grid is held from before the resume, so the later counts are read from this same
        // RecyclerView.
        val grid = shelf(controller).binding.recyclerViewBookshelf
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // With no favourites, the grid still shows one item, the add cell.
        assertEquals(1, grid.adapter!!.itemCount)

        ComicDetailActivity.start(controller.get(), books[4])
        // Building the detail screen from the recorded intent gives it the book as a real launch
        // would.
        val detail = Robolectric.buildActivity(ComicDetailActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup()
        detail.get().findViewById<View>(R.id.btn_fav).performClick()
        // The new favourite is expected to appear once MainActivity goes through pause and resume.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // One favourite plus the add cell makes 2, with the favourite first at position 0.
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals(books[4].title, grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(books[4], tapCell(controller, 0))
        // The cell at position 1 also starts an activity with a book, and that book is not the
        // favourite.
        assertFalse(tapCell(controller, 1).id == books[4].id)
    }

    @Test
    fun noAddCellWhenEveryBookIsAFavourite() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // All 31 books are written as Gson JSON straight into fav_list before the shelf opens.
        controller.get().getSharedPreferences("fav_books", Context.MODE_PRIVATE).edit()
            .putString("fav_list", Gson().toJson(books)).apply()
        val adapter = shelf(controller).binding.recyclerViewBookshelf.adapter!!
        // 31 favourites give 31 items, and position 30 has view type 0, so no add cell follows
        // once every book is saved.
        assertEquals(31, adapter.itemCount)
        assertEquals(0, adapter.getItemViewType(30))
    }
}

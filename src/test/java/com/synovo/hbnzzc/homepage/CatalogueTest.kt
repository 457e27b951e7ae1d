/*
 * Checks the shape of the catalogue that BookDataProvider returns, and how BookAdapter labels a
 * row by its tag.
 */
package com.synovo.hbnzzc.homepage

import android.widget.FrameLayout
import android.widget.TextView
import com.synovo.hbnzzc.R
import com.synovo.hbnzzc.homepage.adapter.BookAdapter
import com.synovo.hbnzzc.homepage.bean.BookDataProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    @Test
    fun thirtyOneBooksSplitByTag() {
        val books = BookDataProvider.getAllBooks()
        assertEquals(31, books.size)
        // Ids and cover URLs must each be unique across the 31 books.
        assertEquals(31, books.map { it.id }.toSet().size)
        assertEquals(31, books.map { it.coverUrl }.toSet().size)
        val lists = listOf(BookDataProvider.getHotBooks(), BookDataProvider.getNewestBooks(),
            BookDataProvider.getCompleteBooks(), BookDataProvider.getSerialBooks())
        // 7 + 9 + 6 + 9 = 31, and the four lists together cover all 31 ids. So no id appears
        // twice, and each book falls in exactly one tag list.
        assertEquals(listOf(7, 9, 6, 9), lists.map { it.size })
        assertEquals(listOf("热门", "最新", "完结", "连载"), lists.map { list -> list.map { it.tag }.distinct().single() })
        assertEquals(books.map { it.id }.toSet(), lists.flatten().map { it.id }.toSet())
    }

    @Test
    fun homeRowsLabelTheirTag() {
        // Copies of the first five books get one tag each, including 推荐, which has no list of its
        // own.
        val books = BookDataProvider.getAllBooks().take(5).mapIndexed { i, book ->
            book.copy(tag = listOf("热门", "最新", "连载", "完结", "推荐")[i])
        }
        val adapter = BookAdapter(books)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Each known tag gets its own round background. The unknown 推荐 is shown as 其他 on the hot
        // background.
        val expected = listOf("热门" to R.drawable.bg_tag_round_hot, "最新" to R.drawable.bg_tag_round_newest,
            "连载" to R.drawable.bg_tag_round_serial, "完结" to R.drawable.bg_tag_round_complete,
            "其他" to R.drawable.bg_tag_round_hot)
        expected.forEachIndexed { i, (label, background) ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, i)
            val tag = holder.itemView.findViewById<TextView>(R.id.tv_tag)
            assertEquals(label, tag.text)
            // createdFromResId tells which drawable resource the tag's background was loaded from.
            assertEquals(background, shadowOf(tag.background).createdFromResId)
            assertEquals(books[i].title, holder.itemView.findViewById<TextView>(R.id.tv_book_title).text)
        }
    }
}

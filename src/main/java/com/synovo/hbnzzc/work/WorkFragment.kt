/*
 * Shows the user's favourite books in a three-column grid, reading them from shared preferences
 * where they are stored as a Gson JSON list, and opens the detail screen when a book is tapped.
 * initView builds the adapter over favBooks, and initData and onResume refill that same list in
 * place, so notifyDataSetChanged redraws it without giving the adapter a new list. onResume also
 * recomputes hasUncollected, which the adapter reads through a lambda.
 */
package com.synovo.hbnzzc.work

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.synovo.hbnzzc.R
import com.synovo.hbnzzc.base.EngineFragment
import com.synovo.hbnzzc.databinding.FragmentWorkBinding
import com.synovo.hbnzzc.homepage.ComicDetailActivity
import com.synovo.hbnzzc.homepage.bean.BookDataProvider
import com.synovo.hbnzzc.homepage.bean.BookItemBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WorkFragment : EngineFragment<FragmentWorkBinding>(R.layout.fragment_work) {

    private val favBooks = mutableListOf<BookItemBean>()
    private lateinit var adapter: BookshelfAdapter
    /**
     * Starts true, so the add tile acts as if books remain until onResume compares the counts.
     */
    private var hasUncollected = true

    override fun initView() {
        val allBooks = BookDataProvider.getAllBooks()

        adapter = BookshelfAdapter(
            books = favBooks,
            onBookClick = { book ->
                ComicDetailActivity.start(requireContext(), book)
            },
            onAddClick = {
                // 添加书籍：随机跳转到一本没收藏的
                val favIds = favBooks.map { it.id }.toSet()
                val uncollected = allBooks.filter { it.id !in favIds }
                if (uncollected.isNotEmpty()) {
                    // Favourites are matched to the catalogue by id. When every book is already a
                    // favourite, the tap does nothing.
                    val randomBook = uncollected.random()
                    ComicDetailActivity.start(requireContext(), randomBook)
                }
            },
            hasUncollectedProvider = { hasUncollected }
        )

        binding.recyclerViewBookshelf.apply {
            layoutManager = GridLayoutManager(this@WorkFragment.context, 3)
            adapter = this@WorkFragment.adapter
        }
    }

    override fun initData() {
        favBooks.clear()
        favBooks.addAll(loadFavBooks())
        // The isInitialized check guards against initData running before initView has built the
        // adapter.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        val allBooks = BookDataProvider.getAllBooks()
        favBooks.clear()
        favBooks.addAll(loadFavBooks())
        // For example, 10 catalogue books and 3 favourites give true.
        hasUncollected = favBooks.size < allBooks.size
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    private fun loadFavBooks(): List<BookItemBean> {
        // A missing key returns an empty shelf instead of parsing null.
        val json = requireContext()
            .getSharedPreferences("fav_books", Context.MODE_PRIVATE)
            .getString("fav_list", null) ?: return emptyList()
        val type = object : TypeToken<List<BookItemBean>>() {}.type
        return Gson().fromJson(json, type)
    }

    private fun removeBookFromFav(book: BookItemBean) {
        val prefs = requireContext().getSharedPreferences("fav_books", Context.MODE_PRIVATE)
        val gson = Gson()
        val json = prefs.getString("fav_list", null)
        val type = object : TypeToken<MutableList<BookItemBean>>() {}.type
        val list: MutableList<BookItemBean> = if (json != null) {
            gson.fromJson(json, type)
        } else {
            mutableListOf()
        }
        // Every stored entry with this id is removed. The result is written back with apply, which
        // saves asynchronously.
        list.removeAll { it.id == book.id }
        prefs.edit().putString("fav_list", gson.toJson(list)).apply()
    }
}

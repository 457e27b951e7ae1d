/*
 * Shows a list of BookItemBean rows in a RecyclerView, each inflated from item_book and filled by
 * BookViewHolder.bind with a title, a description, a tag badge and a cover image. The adapter
 * keeps the current list in bookList: updateData swaps it whole, while addData appends and reports
 * only the new range. Tapping a row opens ComicDetailActivity with that row's book.
 */
package com.synovo.hbnzzc.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synovo.hbnzzc.R
import com.synovo.hbnzzc.homepage.ComicDetailActivity
import com.synovo.hbnzzc.homepage.bean.BookItemBean
import com.synovo.hbnzzc.utils.ImageLoadUtil

/**
 * 书籍/漫画列表适配器
 */
class BookAdapter(
    private var bookList: List<BookItemBean>,
    private val onItemClickListener: ((BookItemBean) -> Unit)? = null
) : RecyclerView.Adapter<BookAdapter.BookViewHolder>() {

    // ViewHolder 类
    class BookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivBookCover: ImageView = itemView.findViewById(R.id.iv_book_cover)
        private val tvTag: TextView = itemView.findViewById(R.id.tv_tag)
        private val tvBookTitle: TextView = itemView.findViewById(R.id.tv_book_title)
        private val tvBookDesc: TextView = itemView.findViewById(R.id.tv_book_desc)

        fun bind(book: BookItemBean) {
            tvBookTitle.text = book.title
            tvBookDesc.text = book.description

            // 根据 tag 设置不同的背景
            val (tagText, tagBackground) = when (book.tag) {
                "热门" -> "热门" to R.drawable.bg_tag_round_hot
                "最新" -> "最新" to R.drawable.bg_tag_round_newest
                "连载" -> "连载" to R.drawable.bg_tag_round_serial
                "完结" -> "完结" to R.drawable.bg_tag_round_complete
                else -> "其他" to R.drawable.bg_tag_round_hot
            }
            // Only the four known tags keep their own text and background; any other value,
            // including the empty default, shows 其他 on the hot background.
            tvTag.text = tagText
            tvTag.setBackgroundResource(tagBackground)
            tvTag.visibility = View.VISIBLE

            // 加载封面图
            if (book.coverUrl.isNotEmpty()) {
                 ImageLoadUtil.showImgWithDefault(ivBookCover,book.coverUrl)
            } else {
                // With no model to load, Glide drops a recycled row's earlier request and shows the
                // default image at once.
                ImageLoadUtil.showImgWithDefault(ivBookCover, null)
            }
        }
    }

    // 更新数据（替换全部数据）
    fun updateData(newBookList: List<BookItemBean>) {
        // The list reference is replaced without diffing, so every visible row is rebound.
        this.bookList = newBookList
        notifyDataSetChanged()
    }

    // 追加数据
    fun addData(newBooks: List<BookItemBean>) {
        // This is read before appending: with 10 rows and 5 new ones, the new rows are announced
        // at positions 10 to 14.
        val startPosition = bookList.size
        // On a read-only List, += builds a new list and reassigns it rather than changing the old
        // one.
        this.bookList += newBooks
        notifyItemRangeInserted(startPosition, newBooks.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_book, parent, false)
        return BookViewHolder(view)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val book = bookList[position]
        holder.bind(book)

        // 点击事件：跳转到详情页
        holder.itemView.setOnClickListener {
            // The listener captures this book value, so each rebind installs a new listener for
            // the row's current book.
            ComicDetailActivity.start(holder.itemView.context, book)
        }
    }

    override fun getItemCount(): Int {
        return bookList.size
    }
}

/*
 * Lists books and, while hasUncollectedProvider returns true, one extra add cell after the last
 * book. The provider is asked again on each count and type lookup, so when its answer changes the
 * adapter must be notified for RecyclerView to see the new count. Book cells pass their book to
 * onBookClick, and the add cell calls onAddClick.
 */
package com.synovo.hbnzzc.work

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synovo.hbnzzc.R
import com.synovo.hbnzzc.homepage.bean.BookItemBean
import com.synovo.hbnzzc.utils.ImageLoadUtil

class BookshelfAdapter(
    private val books: List<BookItemBean>,
    private val onBookClick: (BookItemBean) -> Unit,
    private val onAddClick: () -> Unit,
    private val hasUncollectedProvider: () -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_BOOK = 0
        private const val TYPE_ADD = 1
    }

    /**
     * The extra slot sits at books.size. For example, 3 books with uncollected ones give a count
     * of 4, and position 3 is TYPE_ADD.
     */
    override fun getItemViewType(position: Int): Int {
        // 只有有未收藏小说时，最后一个是+号
        return if (hasUncollectedProvider() && position == books.size) TYPE_ADD else TYPE_BOOK
    }

    override fun getItemCount(): Int {
        return books.size + if (hasUncollectedProvider()) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_BOOK inflates the add layout.
        return if (viewType == TYPE_BOOK) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bookshelf, parent, false)
            BookVH(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bookshelf_add, parent, false)
            AddVH(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position check stops a book holder from indexing past the list.
        if (holder is BookVH && position < books.size) {
            val book = books[position]
            holder.bind(book)
            holder.itemView.setOnClickListener { onBookClick(book) }
            // 消费长按事件，不做处理
            holder.itemView.setOnLongClickListener { true }
        } else if (holder is AddVH) {
            // The add cell carries no data, so only its click is wired.
            holder.itemView.setOnClickListener { onAddClick() }
        }
    }

    class BookVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        /**
         * The title is set directly, and the cover is loaded through ImageLoadUtil from the book's
         * coverUrl.
         */
        fun bind(book: BookItemBean) {
            tvTitle.text = book.title
            ImageLoadUtil.showImgWithDefault(ivCover, book.coverUrl )
        }
    }
    class AddVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}

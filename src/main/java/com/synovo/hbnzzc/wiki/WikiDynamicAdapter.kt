/*
 * Shows a mixed list of WikiDynamicItem entries in a RecyclerView, using each item's type field to
 * choose between an update-card layout (CardVH) and an author layout (BigVH). onBindViewHolder
 * fills the views and attaches a click handler that looks up a BookItemBean in books and opens
 * ComicDetailActivity with it. When SerialConfig.adFlag is 1, that screen opens only after
 * AdUtil.requestRewardAd succeeds. Both items and books are swapped in from outside, and clicks
 * find nothing until books has been assigned.
 */
package com.synovo.hbnzzc.wiki

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synovo.hbnzzc.R
import com.synovo.hbnzzc.SerialConfig
import com.synovo.hbnzzc.ad.AdUtil
import com.synovo.hbnzzc.homepage.ComicDetailActivity
import com.synovo.hbnzzc.homepage.bean.BookItemBean
import com.synovo.hbnzzc.utils.ImageLoadUtil

class WikiDynamicAdapter(
    private var items: List<WikiDynamicItem>,
    private var mActivity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Card rows are matched against this list by title and author rows by author name, so while it
     * is empty every click does nothing.
     */
    var books: List<BookItemBean> = emptyList()

    /**
     * The type stored in the sealed item is passed back to onCreateViewHolder as viewType, which
     * keeps each row's layout and holder class in step with its item class.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TYPE_CARD (0) gets the card layout; TYPE_BIG (1) and any other value get the author
        // layout and a BigVH.
        return if (viewType == WikiDynamicItem.TYPE_CARD) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wiki_update_dynamic, parent, false)
            CardVH(v)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wiki_author_dynamic, parent, false)
            BigVH(v)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Both the holder and the item must match. A mismatched pair binds nothing, so a recycled
        // view keeps its old contents and click listener.
        if (holder is CardVH && item is CardDynamicItem) {
            holder.bind(item)
            holder.itemView.setOnClickListener {
                // find returns the first book with an equal title, so duplicate titles always open
                // the earliest one, and with no match the click is ignored.
                val book = books.find { it.title == item.title }
                book?.let {
                    // With adFlag equal to 1 the detail screen is started only from the onSuccess
                    // callback; any other value starts it at once.
                    if (SerialConfig.adFlag == 1) {
                        AdUtil.requestRewardAd(mActivity, object : AdUtil.AdListener {
                            override fun onSuccess() {
                                ComicDetailActivity.start(holder.itemView.context, it)
                            }

                            // When the request fails the user stays on the list and nothing else
                            // happens.
                            override fun onFailure() {
                            }
                        })
                    } else {
                        ComicDetailActivity.start(holder.itemView.context, it)

                    }
                }
            }
        } else if (holder is BigVH && item is BigDynamicItem) {
            // A non-empty coverUrl is loaded into the avatar view; null or "" falls back to the
            // drawable resource id held in authorAvatar.
            if (!item.coverUrl.isNullOrEmpty()) {

                ImageLoadUtil.showImgWithDefault(holder.ivAuthorAvatar, item.coverUrl)
            } else {
                holder.ivAuthorAvatar.setImageResource(item.authorAvatar)
            }
            holder.tvAuthorName.text = item.authorName
            holder.tvDynamicContent.text = item.dynamicContent
            // BigVH does not keep a reference to the tag view, so it is looked up again on every
            // bind.
            val tvTag = holder.itemView.findViewById<TextView>(R.id.tv_tag)
            tvTag.text = item.tag
            // Tags outside the four known labels get the same background as "热门".
            tvTag.setBackgroundResource(
                when (item.tag) {
                    "连载" -> R.drawable.bg_tag_round_serial
                    "完结" -> R.drawable.bg_tag_round_complete
                    "最新" -> R.drawable.bg_tag_round_newest
                    "热门" -> R.drawable.bg_tag_round_hot
                    else -> R.drawable.bg_tag_round_hot
                }
            )
            holder.itemView.setOnClickListener {
                // This matches on author rather than title, so an author with several books always
                // opens the first one in books.
                val book = books.find { it.author == item.authorName }
                book?.let {
                    if (SerialConfig.adFlag == 1) {
                        AdUtil.requestRewardAd(mActivity, object : AdUtil.AdListener {
                            override fun onSuccess() {
                                ComicDetailActivity.start(holder.itemView.context, it)
                            }

                            override fun onFailure() {
                            }
                        })
                    } else {
                        ComicDetailActivity.start(holder.itemView.context, it)

                    }
                }
            }
        }
    }

    // 外部刷新数据的方法
    fun updateData(newItems: List<WikiDynamicItem>) {
        items = newItems
        // Every row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged()

    }

    // 更新动态VH
    class CardVH(v: View) : RecyclerView.ViewHolder(v) {
        val ivCover: ImageView = v.findViewById(R.id.iv_cover)
        val tvTag: TextView = v.findViewById(R.id.tv_tag)
        val tvUpdateTime: TextView = v.findViewById(R.id.tv_update_time)
        val tvTitle: TextView = v.findViewById(R.id.tv_title)
        val tvChapter: TextView = v.findViewById(R.id.tv_chapter)
        val tvViewCount: TextView = v.findViewById(R.id.tv_view_count)
        val tvFavCount: TextView = v.findViewById(R.id.tv_fav_count)
        val tvCommentCount: TextView = v.findViewById(R.id.tv_comment_count)
        val ivAuthorAvatar: ImageView = v.findViewById(R.id.iv_author_avatar)
        val tvAuthorDynamic: TextView = v.findViewById(R.id.tv_author_dynamic)

        fun bind(item: CardDynamicItem) {
            ImageLoadUtil.showImgWithDefault(ivCover, item.coverUrl)
            tvTag.text = item.tag
            tvTag.setBackgroundResource(
                when (item.tag) {
                    "连载" -> R.drawable.bg_tag_round_serial
                    "完结" -> R.drawable.bg_tag_round_complete
                    "最新" -> R.drawable.bg_tag_round_newest
                    "热门" -> R.drawable.bg_tag_round_hot
                    else -> R.drawable.bg_tag_round_hot
                }
            )
            tvUpdateTime.text = item.updateTime
            tvTitle.text = item.title
            tvChapter.text = item.chapter
            tvViewCount.text = item.viewCount
            tvFavCount.text = item.favCount
            tvCommentCount.text = item.commentCount
            // One of four avatars is picked at random on every bind rather than taken from the
            // item, so the same row can show a different picture each time it is rebound.
            val avatars = listOf(
                R.mipmap.ic_persion1,
                R.mipmap.ic_persion2,
                R.mipmap.ic_persion3,
                R.mipmap.ic_persion4
            )
            ivAuthorAvatar.setImageResource(avatars.random())
            tvAuthorDynamic.text = item.authorDynamicDesc
        }
    }

    // 作者动态VH
    class BigVH(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * In the author layout this view shows either the cover image or the author avatar,
         * depending on coverUrl.
         */
        val ivAuthorAvatar: ImageView =
            v.findViewById(R.id.iv_author_avatar)
        val tvAuthorName: TextView = v.findViewById(R.id.tv_author_name)
        val tvDynamicContent: TextView = v.findViewById(R.id.tv_dynamic_content)
    }
}

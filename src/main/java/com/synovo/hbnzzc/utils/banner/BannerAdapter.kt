/*
 * Feeds a carousel that looks endless by reporting Int.MAX_VALUE items and mapping each adapter
 * position back to a real entry with position modulo the list size. An empty list reports zero
 * items, so the modulo never divides by zero. Each item is a rounded ShapeableImageView built in
 * code, filled by Glide with a center crop, and a click reports the real index.
 */
package com.synovo.hbnzzc.utils.banner

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synovo.hbnzzc.mine.bean.BannerBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView

/* 轮播图适配器*/
class BannerAdapter(val imageUrls: List<BannerBean>, private val listener: OnItemClickListener) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * Receives the index into imageUrls, not the raw adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    // 创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The view fills the parent in both directions, so the RecyclerView's own size sets each
        // page.
        val bannerImageView = ShapeableImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // 通过 shapeAppearanceModel 设置圆角
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(18f) // 设置圆角大小，单位为像素
                .build()
        }
        return BannerViewHolder(bannerImageView)
    }

    // 绑定数据
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // 使用取模运算，确保无限滚动
        val imageRes = imageUrls[position % imageUrls.size]
        Glide.with(holder.itemView.context)
            .load(imageRes.imgUrl)
            .apply(RequestOptions().centerCrop())
            .into(holder.imageView)

        // 点击事件
        holder.itemView.setOnClickListener {
            // For example, adapter position 7 with 3 banners reports index 1.
            listener.onItemClick(position % imageUrls.size)
        }
    }

    // 返回条目数量
    override fun getItemCount(): Int = if (imageUrls.isEmpty()) 0 else Int.MAX_VALUE // 返回一个非常大的数值

    // ViewHolder 类
    class BannerViewHolder(val imageView: ShapeableImageView) : RecyclerView.ViewHolder(imageView)
}

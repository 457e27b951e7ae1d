/*
 * Shows the detail screen for one BookItemBean passed in as a serializable extra, filling the
 * views from its fields and building a row of tag chips. Favorites are a Gson-encoded list stored
 * under "fav_list" in the "fav_books" preferences. The button re-reads that list on every click,
 * matches entries by id, and then either removes the book or adds it. When SerialConfig.adFlag is
 * 1, the book is added only inside the reward-ad success callback; otherwise it is added at once.
 */
package com.synovo.hbnzzc.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.synovo.hbnzzc.R
import com.synovo.hbnzzc.SerialConfig
import com.synovo.hbnzzc.ad.AdUtil
import com.synovo.hbnzzc.homepage.bean.BookItemBean
import com.synovo.hbnzzc.utils.ImageLoadUtil
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ComicDetailActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_BOOK = "extra_book"

        /**
         * onCreate reads the book back with getSerializableExtra under EXTRA_BOOK, so the screen
         * should be opened through this method to keep the key and type matched.
         */
        fun start(context: Context, book: BookItemBean) {
            val intent = Intent(context, ComicDetailActivity::class.java)
            intent.putExtra(EXTRA_BOOK, book)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comic_detail)

        // 状态栏白色背景及深色图标
        statusBarColor(ContextCompat.getColor(this, R.color.white))
        darkMode(true)

        // The safe cast turns a missing extra, or one of another type, into null. The screen then
        // closes before any view is filled.
        val book = intent.getSerializableExtra(EXTRA_BOOK) as? BookItemBean
        if (book == null) {
            finish()
            return
        }

        findViewById<TextView>(R.id.tv_title).text = book.title
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        ImageLoadUtil.showImgWithDefault(findViewById(R.id.iv_cover), book.coverUrl)
        findViewById<TextView>(R.id.tv_cover_title).text = book.title
        findViewById<TextView>(R.id.tv_desc).text = book.description
        // This must run after the text is set on the line above: it adds detailContent after the
        // description, separated by a blank line.
        findViewById<TextView>(R.id.tv_desc).append("\n\n" + book.detailContent)
        findViewById<TextView>(R.id.tv_read_count).text = book.viewCount
        findViewById<TextView>(R.id.tv_like_count).text = book.favCount

        // Favorites logic
        val btnFav = findViewById<LinearLayout>(R.id.btn_fav)
        val ivFav = findViewById<ImageView>(R.id.iv_fav)
        val tvFav = findViewById<TextView>(R.id.tv_fav)
        val prefs = getSharedPreferences("fav_books", MODE_PRIVATE)
        val gson = Gson()
        val json = prefs.getString("fav_list", null)
        val type = object : TypeToken<MutableList<BookItemBean>>() {}.type
        // A missing key gives an empty list. This first read only sets the starting label; clicks
        // never rely on it.
        val favList: MutableList<BookItemBean> = if (json != null) gson.fromJson(json, type) else mutableListOf()
        var isFav = favList.any { it.id == book.id }
        updateFavUI(isFav, ivFav, tvFav)
        btnFav.setOnClickListener {
            // 每次点击都重新读取最新列表
            val newJson = prefs.getString("fav_list", null)
            val latestFavList: MutableList<BookItemBean> = if (newJson != null) gson.fromJson(newJson, type) else mutableListOf()
            // The list stored now decides between add and remove, not the value computed when the
            // screen opened.
            isFav = latestFavList.any { it.id == book.id }
            if (!isFav) {
                // 激励广告逻辑
                if(SerialConfig.adFlag == 1){
                    // The book is added and saved only in onSuccess. A failed or skipped ad leaves
                    // the stored list unchanged.
                    AdUtil.requestRewardAd(this, object : AdUtil.AdListener {
                        override fun onSuccess() {
                            latestFavList.add(book)
                            prefs.edit().putString("fav_list", gson.toJson(latestFavList)).apply()
                            Toast.makeText(this@ComicDetailActivity, "已收藏到书架", Toast.LENGTH_SHORT).show()
                            isFav = true
                            updateFavUI(isFav, ivFav, tvFav)
                        }
                        override fun onFailure() {
                            // 广告未成功观看，不做任何操作
                        }
                    })
                    // This runs as soon as the request has been made, without waiting for the
                    // callback. So the label shows the unfavorited state unless onSuccess has
                    // already set isFav to true.
                    updateFavUI(isFav, ivFav, tvFav)
                }else{
                    latestFavList.add(book)
                    prefs.edit().putString("fav_list", gson.toJson(latestFavList)).apply()
                    Toast.makeText(this, "已收藏到书架", Toast.LENGTH_SHORT).show()
                    isFav = true
                    updateFavUI(isFav, ivFav, tvFav)
                }
            } else {
                // removeAll drops every entry with this id, so any duplicate copies are cleared
                // together. apply saves in the background.
                latestFavList.removeAll { it.id == book.id }
                prefs.edit().putString("fav_list", gson.toJson(latestFavList)).apply()
                Toast.makeText(this, "已取消收藏", Toast.LENGTH_SHORT).show()
                isFav = false
                updateFavUI(isFav, ivFav, tvFav)
            }
        }

        // 作者、绘者、状态时间等详细字段
        findViewById<TextView>(R.id.tv_author).text = "作者：${book.author}"
        findViewById<TextView>(R.id.tv_illustrator).text = "绘者：${book.illustrator}"
        findViewById<TextView>(R.id.tv_status).text = book.status
        findViewById<TextView>(R.id.tv_last_update).text = "上次更新：${book.lastUpdate}"

        // 标签
        val layoutTags = findViewById<LinearLayout>(R.id.ll_tags)
        // The container is cleared first so the tags are not added twice to any chips already
        // there.
        layoutTags.removeAllViews()
        for (tag in book.contentTags) {
            val tagView = TextView(this)
            tagView.text = tag
            tagView.setTextColor(ContextCompat.getColor(this, R.color.orange))
            tagView.textSize = 14f
            // setPadding takes raw pixels, so the chip's inner spacing changes with screen
            // density.
            tagView.setPadding(32, 8, 32, 8)
            tagView.setBackgroundResource(R.drawable.bg_tag_content)
            // 设置右边距
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 24, 0) // 右边距24
            tagView.layoutParams = params
            layoutTags.addView(tagView)
        }
    }

    /**
     * The label text depends only on the isFav value passed in. Callers update the flag first and
     * then call this.
     */
    private fun updateFavUI(
        isFav: Boolean,
        ivFav: ImageView,
        tvFav: TextView
    ) {
        if (isFav) {
            tvFav.text = "已收藏"
        } else {
            tvFav.text = "收藏"
        }
    }

    /**
     * Uses the default locale. For example, 12345 gives "1.2万", 1500 gives "1.5千", and 999 stays
     * "999".
     */
    private fun formatCount(count: Int): String {
        return when {
            count >= 10000 -> String.format("%.1f万", count / 10000.0)
            count >= 1000 -> String.format("%.1f千", count / 1000.0)
            else -> count.toString()
        }
    }
}

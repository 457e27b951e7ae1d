/*
 * Builds the three-tab screen. onCreate fills the home RecyclerView once from BookDataProvider. A
 * local selectTab closure restyles the tabs, shows or hides that list, and puts at most one
 * fragment into fl_content. Each tab's click listener calls selectTab with its own index, and
 * onCreate ends by selecting 0, which leaves fl_content empty.
 */
package com.synovo.hbnzzc

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synovo.hbnzzc.homepage.adapter.BookAdapter
import com.synovo.hbnzzc.homepage.bean.BookDataProvider
import com.synovo.hbnzzc.wiki.WikiFragment
import com.synovo.hbnzzc.work.WorkFragment

/**
 * The launcher: 首页 (the book list), 动态 (WikiFragment) and 书架 (WorkFragment) as tabs at the
 * bottom. It opens on 首页.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val rvHome = findViewById<RecyclerView>(R.id.rv_home)
        rvHome.layoutManager = LinearLayoutManager(this)
        rvHome.adapter = BookAdapter(BookDataProvider.getAllBooks())

        val tabs = listOf<TextView>(findViewById(R.id.tab_home), findViewById(R.id.tab_wiki), findViewById(R.id.tab_work))

        fun selectTab(index: Int) {
            tabs.forEachIndexed { i, tab ->
                tab.setBackgroundResource(if (i == index) R.drawable.bg_tab_selected else R.drawable.bg_tab_normal)
                // The selected tab gets white text, and every other tab gets the dark grey given
                // here.
                tab.setTextColor(if (i == index) Color.WHITE else Color.parseColor("#333333"))
            }
            // 首页 is the list under the fragments' container; the other tabs put their fragment over it.
            rvHome.visibility = if (index == 0) View.VISIBLE else View.GONE
            val transaction = supportFragmentManager.beginTransaction()
            // Removing whatever fragment fl_content holds keeps at most one fragment there. For
            // index 0 the transaction only removes, so the list shows alone.
            supportFragmentManager.findFragmentById(R.id.fl_content)?.let { transaction.remove(it) }
            when (index) {
                1 -> transaction.add(R.id.fl_content, WikiFragment())
                2 -> transaction.add(R.id.fl_content, WorkFragment())
            }
            transaction.commit()
        }

        // Each listener captures its own index, so tab_home selects 0, tab_wiki 1 and tab_work 2,
        // in the order of tabs.
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
    }
}

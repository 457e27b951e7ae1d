/*
 * Builds a feed of two item kinds from the shared book data and lets three tabs switch one adapter
 * between the combined list and each kind. initView creates the adapter around allList and wires
 * the tabs, and initData then refills the three backing lists and pushes allList to it. The
 * lateinit adapter must therefore be set by initView before initData runs. Each tab click restyles
 * the tabs, hands one list to the adapter and scrolls back to the top.
 */
package com.synovo.hbnzzc.wiki

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.synovo.hbnzzc.R
import com.synovo.hbnzzc.base.EngineFragment
import com.synovo.hbnzzc.databinding.FragmentWikiBinding
import com.synovo.hbnzzc.homepage.bean.BookDataProvider

class WikiFragment: EngineFragment<FragmentWikiBinding>(R.layout.fragment_wiki){

    private lateinit var adapter: WikiDynamicAdapter
    /**
     * Holds every card item followed by every big item; it is the list given to the adapter at
     * creation and on the first tab.
     */
    private val allList = arrayListOf<WikiDynamicItem>()
    private val cardList = arrayListOf<WikiDynamicItem>()
    private val bigList = arrayListOf<WikiDynamicItem>()

    override fun initView() {
        adapter = WikiDynamicAdapter(allList, requireActivity())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // 标签点击事件
        val tabs = listOf(binding.tabAll, binding.tabUpdate, binding.tabAuthor)

        // The index follows the order of tabs (0 all, 1 update, 2 author); only the matching tab
        // gets the selected background and white text.
        fun selectTab(index: Int) {
            tabs.forEachIndexed { i, tab ->
                tab.setBackgroundResource(if (i == index) R.drawable.bg_tab_selected else R.drawable.bg_tab_normal)
                tab.setTextColor(if (i == index) Color.WHITE else Color.parseColor("#333333"))
            }
        }

        binding.tabAll.setOnClickListener {
            selectTab(0)
            adapter.updateData(allList)
            binding.recyclerView.scrollToPosition(0)
        }
        binding.tabUpdate.setOnClickListener {
            selectTab(1)
            adapter.updateData(cardList)
            binding.recyclerView.scrollToPosition(0)
        }
        binding.tabAuthor.setOnClickListener {
            selectTab(2)
            adapter.updateData(bigList)
            binding.recyclerView.scrollToPosition(0)
        }

        // 默认选中"全部"
        selectTab(0)
    }

    override fun initData() {
        // Clearing first keeps a repeated load from appending duplicate items.
        allList.clear()
        cardList.clear()
        bigList.clear()

        // 1. 更新动态
        val books = BookDataProvider.getAllBooks()
        val cardUpdateTexts = listOf(
            "作者正在创作新章节，敬请期待！",
            "感谢粉丝一直以来的支持！",
            "即将开启全新剧情篇章！",
            "本周将有精彩内容更新！",
            "作者正在参加漫展，欢迎来玩！",
            "新角色即将登场，敬请关注！",
            "粉丝福利活动即将上线！",
            "感谢大家的留言和建议！"
        )
        val cardUpdateTimes = listOf("2小时前更新", "5小时前更新", "8小时前更新", "12小时前更新")
        // The first four books take the relative times by index, and later books get the fixed
        // date, so the four-entry list is never overrun. The chapter text keeps 20 characters: a
        // 25-character detailContent becomes its first 20 plus "...", while 20 or fewer stay
        // whole.
        books.forEachIndexed { idx, book ->
            val item = CardDynamicItem(
                coverUrl = book.coverUrl,
                tag = book.tag,
                updateTime = if (idx < 4) cardUpdateTimes[idx] else "2025年7月17日",
                title = book.title,
                chapter = book.detailContent.take(20) + if (book.detailContent.length > 20) "..." else "",
                viewCount = book.viewCount,
                favCount = book.favCount,
                commentCount = book.commentCount,
                authorAvatar = null,
                authorDynamic = "作者：${book.author}",
                authorDynamicDesc = book.description,
            )
            cardList.add(item)
            allList.add(item)
        }

        // 2. 作者动态
        val authorAvatars = listOf(R.mipmap.ic_persion1, R.mipmap.ic_persion2, R.mipmap.ic_persion3, R.mipmap.ic_persion4)
        val authorTimes = listOf("1天前", "2天前", "3天前", "5天前")
        // This local list shadows the field, hence the this. prefix below. Avatar and text are
        // picked at random on each load, and times cycle: book 5 gives 5 % 4 = 1, "2天前".
        val bigList = books.mapIndexed { idx, book ->
            BigDynamicItem(
                authorAvatar = authorAvatars.random(),
                authorName = book.author,
                dynamicContent = cardUpdateTexts.random(),
                time = authorTimes[idx % authorTimes.size],
                tag = book.tag,
                coverUrl = book.coverUrl
            )
        }
        this.bigList.clear()
        // Copied into the field so the author tab shows the same items.
        this.bigList.addAll(bigList)
        // Big items go after all card items in the combined list.
        allList.addAll(bigList)
        // After loading, the combined list is shown.
        adapter.updateData(allList)
        adapter.books = books
    }


}

/*
 * Checks that BannerAdapter reports Int.MAX_VALUE items for a non-empty list and 0 for an empty
 * one, and that a click reports the real banner index.
 */
package com.synovo.hbnzzc.utils.banner

import android.widget.FrameLayout
import com.synovo.hbnzzc.mine.bean.BannerBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BannerAdapterTest {

    @Test
    fun endlessPagesReportTheRealIndex() {
        val clicked = mutableListOf<Int>()
        val listener = object : BannerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                clicked += position
            }
        }
        val banners = listOf(BannerBean("banner0.png"), BannerBean("banner1.png"), BannerBean("banner2.png"))
        val adapter = BannerAdapter(banners, listener)
        assertEquals(Int.MAX_VALUE, adapter.itemCount)
        assertEquals(0, BannerAdapter(emptyList(), listener).itemCount)

        // One holder is rebound for every position, so its click must follow the latest bind.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // With three banners, position p maps to p % 3: 7 gives 1, 2 gives 2 and 3 gives 0, the
        // order the listener must receive.
        for (position in listOf(7, 2, 3)) {
            adapter.onBindViewHolder(holder, position)
            holder.itemView.performClick()
        }
        assertEquals(listOf(1, 2, 0), clicked)
    }
}

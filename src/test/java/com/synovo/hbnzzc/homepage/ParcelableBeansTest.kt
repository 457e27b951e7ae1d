/*
 * Writes each bean to a Parcel, rewinds it and reads it back through the bean's CREATOR, expecting
 * an object equal to the one written.
 */
package com.synovo.hbnzzc.homepage

import android.os.Parcel
import android.os.Parcelable
import com.synovo.hbnzzc.homepage.bean.HomeItemBean
import com.synovo.hbnzzc.homepage.bean.HomeItemDataBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableBeansTest {

    private fun <T : Parcelable> roundTrip(bean: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        bean.writeToParcel(parcel, 0)
        // Without rewinding to 0, reading would start after the written data.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun beansSurviveAParcel() {
        // Both a null and a 0 first field are used, so null must come back as null rather than as
        // 0.
        for (bean in listOf(HomeItemBean(null, "死亡笔记", "2小时前"), HomeItemBean(0, "一人之下", "1天前"))) {
            assertEquals(bean, roundTrip(bean, HomeItemBean.CREATOR))
        }
        val data = HomeItemDataBean("https://example.com/1.png", "镖人", "完结")
        assertEquals(data, roundTrip(data, HomeItemDataBean.CREATOR))
    }
}

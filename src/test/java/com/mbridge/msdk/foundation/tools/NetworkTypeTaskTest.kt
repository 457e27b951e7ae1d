/*
 * Runs NetworkTypeTask under Robolectric with shadowed connectivity and telephony services and
 * checks the value it leaves in SameDiTool.networkType. The telephony shadow reports LTE, so a
 * mobile connection is expected as 4, the generation that mapNetworkType gives LTE. Wi-Fi is
 * expected as 9 and no active network as 0.
 */
package com.mbridge.msdk.foundation.tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.mbridge.msdk.foundation.same.SameConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkTypeTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    private val telephony = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        .apply { setNetworkType(TelephonyManager.NETWORK_TYPE_LTE) }

    /**
     * Makes a connected NetworkInfo of the given type, with subtype 0, the active network.
     */
    private fun active(type: Int) = connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))

    private fun stored(): Int {
        NetworkTypeTask(context).run()
        return SameDiTool.networkType
    }

    /**
     * Both values are static and outlive a test, so resetting them after each test keeps one
     * test's state out of the next.
     */
    @After
    fun reset() {
        SameConstants.networkCheckEnabled = true
        SameDiTool.networkType = 0
    }

    @Test
    fun storesTheConnectionKind() {
        active(ConnectivityManager.TYPE_WIFI)
        assertEquals(9, stored())
        active(ConnectivityManager.TYPE_MOBILE)
        assertEquals(4, stored())
        connectivity.setActiveNetworkInfo(null)
        assertEquals(0, stored())

        // With the check switched off, the task is expected to leave the stored 9 untouched rather
        // than recompute it.
        SameDiTool.networkType = 9
        SameConstants.networkCheckEnabled = false
        assertEquals(9, stored())
    }

    @Test
    fun aFailureStoresZero() {
        // Starting from 4 shows that a failure overwrites the stored value with 0 instead of
        // keeping the old one.
        SameDiTool.networkType = 4
        // Without READ_PHONE_STATE, the mobile path is expected to fail and store 0.
        telephony.setReadPhoneStatePermission(false)
        active(ConnectivityManager.TYPE_MOBILE)
        assertEquals(0, stored())
    }
}

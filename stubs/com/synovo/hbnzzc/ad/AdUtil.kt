/*
 * Stand-in for the rewarded-ad service. No ad network exists here, so a request is logged and the
 * ad is reported as watched at once.
 */
package com.synovo.hbnzzc.ad

import android.app.Activity
import android.util.Log

object AdUtil {
    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        Log.i("AdUtil", "rewarded ad requested by ${activity.localClassName}: reported as watched")
        listener.onSuccess()
    }
}

/*
 * Records the device's connection type in the shared static SameDiTool.networkType: 0 when there
 * is no active network, no telephony service or an exception, otherwise a Wi-Fi code or a mobile
 * code mapped from the telephony network type.
 */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.mbridge.msdk.foundation.same.SameConstants;

final class NetworkTypeTask implements Runnable {
    final Context context;

    NetworkTypeTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Without a connectivity service the stored value is left unchanged rather than reset.
            if (connectivityManager == null) return;
            
            // When this check is off nothing is written, so readers keep seeing the previous
            // value.
            if (SameConstants.networkCheckEnabled) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    SameDiTool.networkType = 0;
                } else {
                    // 9 is the code stored for a Wi-Fi connection
                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        SameDiTool.networkType = 9;
                        // Returning skips the telephony lookup for Wi-Fi.
                        return;
                    }
                    TelephonyManager telephony = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephony == null) {
                        SameDiTool.networkType = 0;
                    } else {
                        SameDiTool.networkType = SameDiTool.mapNetworkType(telephony.getNetworkType());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the system-service calls is logged and the type falls back to 0.
            LogTool.logError("SameDiTool", e.getMessage(), e);
            SameDiTool.networkType = 0;
        }
    }
}

/*
 * Stand-in for a piece of the ad SDK (com.mbridge.msdk, which no registry here serves): error
 * logging through android.util.Log.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class LogTool {
    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}

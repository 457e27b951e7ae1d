/*
 * Stand-in for a piece of the ad SDK (com.mbridge.msdk, which no registry here serves): the switch
 * that NetworkTypeTask reads. The network check is on.
 */
package com.mbridge.msdk.foundation.same;

public final class SameConstants {
    public static boolean networkCheckEnabled = true;
}

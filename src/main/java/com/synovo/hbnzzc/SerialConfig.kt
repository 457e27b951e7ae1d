package com.synovo.hbnzzc

/**
 * adFlag == 1 puts a rewarded ad before adding a favourite or opening a book from the dynamics
 * feed. Nothing in the app sets it, so it starts at 0.
 */
object SerialConfig {
    /**
     * Process-wide, so it outlives any activity. Tests that set it to 1 reset it afterwards.
     */
    var adFlag = 0
}

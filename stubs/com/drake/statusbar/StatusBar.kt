/*
 * Stand-in for the com.drake.statusbar library, which no registry here serves: the two Activity
 * extensions this app calls, setting the window's status bar colour and its light/dark icons.
 */
package com.drake.statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/**
 * darkMode true gives dark status bar icons, for a light status bar.
 */
fun Activity.darkMode(darkMode: Boolean = true) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkMode
}

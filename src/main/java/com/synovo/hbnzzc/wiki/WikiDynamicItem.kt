/*
 * Sealed base whose type value selects the adapter's row layout.
 */
package com.synovo.hbnzzc.wiki

sealed class WikiDynamicItem(val type: Int) {
    companion object {
        const val TYPE_CARD = 0
        const val TYPE_BIG = 1
    }
}

/*
 * A RecyclerView that can cap its height. A positive maxHeight, read from XML or passed to
 * setMaxHeight, replaces the height spec with an AT_MOST spec, so the list grows with its content
 * up to that limit. A value of zero or less leaves measuring unchanged.
 */
package com.synovo.hbnzzc.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.synovo.hbnzzc.R

class MaxHeightRecyclerView : RecyclerView {
    private var mMaxHeight = 0

    fun setMaxHeight(maxHeight: Int) {
        mMaxHeight = maxHeight
        // Needed so the new cap takes effect on the next measure pass.
        requestLayout()
    }

    /**
     * This constructor skips initialize, so the cap stays 0 until setMaxHeight is called.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) 
        : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // getLayoutDimension can also return negative match_parent or wrap_content values, which
        // count as no cap.
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaxHeightRecyclerView
        )
        // If maxHeight is not set, the current value, zero, is kept.
        mMaxHeight = styledAttributes.getLayoutDimension(
            R.styleable.MaxHeightRecyclerView_maxHeight,
            mMaxHeight
        )
        styledAttributes.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec, 
            if (mMaxHeight > 0) {
                // The parent's height spec is dropped whenever a cap is set. For example, with a
                // cap of 600 and a parent offering 400, the child may still measure up to 600.
                MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
            } else heightSpec
        )
    }
}

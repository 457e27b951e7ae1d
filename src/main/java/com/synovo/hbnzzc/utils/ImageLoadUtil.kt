package com.synovo.hbnzzc.utils

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.synovo.hbnzzc.R

object ImageLoadUtil {
    /**
     * Loads the URL with Glide; the default image shows while loading and when the load fails.
     */
    fun showImgWithDefault(imageView: ImageView, url: String?) {
        // A null url counts as a failed load and shows the default image. A new load into the view
        // cancels its earlier request.
        Glide.with(imageView)
            .load(url)
            .placeholder(R.drawable.img_default)
            .error(R.drawable.img_default)
            .into(imageView)
    }
}

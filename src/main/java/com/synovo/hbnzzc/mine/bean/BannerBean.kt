package com.synovo.hbnzzc.mine.bean

/**
 * One banner page: the image that BannerAdapter loads with Glide.
 */
data class BannerBean(val imgUrl: String)

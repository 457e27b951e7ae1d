package com.synovo.hbnzzc.wiki

// 扁平动态（作者动态）
class BigDynamicItem(
    val authorAvatar: Int,
    val authorName: String,
    val dynamicContent: String,
    val time: String,
    val tag: String,
    val coverUrl: String? = null // 可选的coverUrl字段
) : WikiDynamicItem(TYPE_BIG)

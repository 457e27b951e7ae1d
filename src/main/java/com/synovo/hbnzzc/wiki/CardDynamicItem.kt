package com.synovo.hbnzzc.wiki

// 卡片动态（更新动态）
class CardDynamicItem(
    val coverUrl: String?,
    val tag: String,
    val updateTime: String,
    val title: String,
    val chapter: String,
    val viewCount: String,
    val favCount: String,
    val commentCount: String,
    val authorAvatar: String?,
    val authorDynamic: String,
    val authorDynamicDesc: String
) : WikiDynamicItem(TYPE_CARD)

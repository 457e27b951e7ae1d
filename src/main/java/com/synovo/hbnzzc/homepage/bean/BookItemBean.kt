package com.synovo.hbnzzc.homepage.bean

import java.io.Serializable

/**
 * 书籍/漫画数据类
 */
data class BookItemBean(
    val id: String,
    val title: String,
    val description: String,
    val coverUrl: String = "",
    val tag: String = "",
    val tagVisible: Boolean = false,
    val contentTags: List<String> = emptyList(),
    val detailContent: String = "",
    val viewCount: String = "0",
    val favCount: String = "0",
    val commentCount: String = "0",
    val author: String = "",
    val illustrator: String = "",
    val status: String = "",
    val lastUpdate: String = ""
) : Serializable  // 让数据类支持传递

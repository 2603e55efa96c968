package com.norvinex.tc5.data.bean.ques

/**
 * An offer row of the photo-search renewal dialog; checked marks the picked one.
 */
data class ImgRenewBean(
    var title: String? = null,
    var checked: Boolean = false
)

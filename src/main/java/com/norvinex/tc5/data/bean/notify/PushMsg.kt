package com.norvinex.tc5.data.bean.notify

/**
 * A message in full.
 */
data class PushMsg(
    var title: String? = null,
    var content: String? = null,
    var time: String? = null
)

package com.norvinex.tc5.data.bean.notify

/**
 * A message in a message list; type is its channel.
 */
data class NewNotifyMsg(
    var msgid: String? = null,
    var type: String? = null,
    var title: String? = null,
    var time: String? = null,
    var isread: Int = 0
)

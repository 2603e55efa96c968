/*
 * Holds a returned batch of messages; msglist stays null unless filled.
 */
package com.norvinex.tc5.data.bean.notify

data class NewNotifyMsgWrapper(
    var msglist: List<NewNotifyMsg>? = null
)

package com.norvinex.tc5.data.bean.notify

/**
 * The message channels with their unread counts.
 */
data class NotifyEntryWrapper(
    var entrylist: List<Entry>? = null
) {
    data class Entry(
        var type: String? = null,
        var name: String? = null,
        var notread: Int = 0
    )
}

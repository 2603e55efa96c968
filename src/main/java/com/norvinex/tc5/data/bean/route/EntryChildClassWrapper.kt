package com.norvinex.tc5.data.bean.route

/**
 * All subjects of one subject group.
 */
data class EntryChildClassWrapper(
    var tlist: List<EntryChildClass>? = null
)

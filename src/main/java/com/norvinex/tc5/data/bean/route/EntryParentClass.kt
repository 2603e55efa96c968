package com.norvinex.tc5.data.bean.route

/**
 * A subject group and its subjects; isClick false shows it disabled.
 */
data class EntryParentClass(
    var cid: Int = 0,
    var sid: Int = 0,
    var sname: String? = null,
    var isClick: Boolean = true,
    var tlist: List<EntryChildClass>? = null
)

package com.norvinex.tc5.data.bean.route

/**
 * The subject groups of the home index.
 */
data class EntryClassWrapper(
    var slist: List<EntryParentClass>? = null
)

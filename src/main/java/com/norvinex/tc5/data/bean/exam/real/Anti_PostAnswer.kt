package com.norvinex.tc5.data.bean.exam.real

/**
 * One submitted answer entry: key names the question and option, value is the user's mark.
 */
data class Anti_PostAnswer(
    var key: String = "",
    var value: String = ""
) {
    /**
     * "stid_itemtype_index", index 1-based per option for choice questions, 0 for the others.
     */
    fun buildKey(itemtype: Int, stid: String, index: Int): String = "${stid}_${itemtype}_$index"
}

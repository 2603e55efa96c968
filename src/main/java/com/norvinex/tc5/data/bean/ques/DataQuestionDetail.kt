package com.norvinex.tc5.data.bean.ques

/**
 * A question in full; iscollect 1 when the user has collected it.
 */
data class DataQuestionDetail(
    var id: String? = null,
    var title: String? = null,
    var content: String? = null,
    var time: String? = null,
    var iscollect: Int = 0
)

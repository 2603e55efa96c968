package com.norvinex.tc5.data.bean.exam.detail

/**
 * A question's answer and analysis, fetched on demand, and whether the user has collected it
 * (iscollect 1).
 */
data class ExamBesidesInfoResp(
    var stid: String? = null,
    var answer: String? = null,
    var analysis: String? = null,
    var iscollect: Int = 0
)

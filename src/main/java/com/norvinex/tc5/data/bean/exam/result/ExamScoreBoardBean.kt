package com.norvinex.tc5.data.bean.exam.result

/**
 * The score sheet of a practice record.
 */
data class ExamScoreBoardBean(
    var recid: String? = null,
    var papername: String? = null,
    var score: String? = null,
    var rightcount: Int = 0,
    var itemcount: Int = 0
)

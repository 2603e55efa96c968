package com.norvinex.tc5.data.bean.exam.course

/**
 * The sub-points of one knowledge point.
 */
data class ExamPointSecondClassWrapper(
    var loidlist: List<ExamPoint>? = null
)

package com.norvinex.tc5.data.bean.exam.course

/**
 * The top knowledge points of the chosen subject.
 */
data class ExamPointWrapper(
    var loidlist: List<ExamPoint>? = null
)

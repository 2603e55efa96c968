package com.norvinex.tc5.data.bean.exam.list

/**
 * The paper categories of the chosen subject.
 */
data class ExamRoomChildWrapper(
    var typelist: List<ExamRoomTopChild>? = null
)

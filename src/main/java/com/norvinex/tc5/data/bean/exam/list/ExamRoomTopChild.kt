package com.norvinex.tc5.data.bean.exam.list

/**
 * A paper category.
 */
data class ExamRoomTopChild(
    var id: Int = 0,
    var Name: String? = null
)

package com.norvinex.tc5.data.bean.exam.list

/**
 * One page of papers.
 */
data class ExamRoomSubjectWrapper(
    var plist: List<ExamRoomSubject>? = null
)

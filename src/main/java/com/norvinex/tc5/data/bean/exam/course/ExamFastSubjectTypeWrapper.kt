package com.norvinex.tc5.data.bean.exam.course

/**
 * The question types a fast practice can draw from.
 */
data class ExamFastSubjectTypeWrapper(
    var typelist: List<SubjectType>? = null
) {
    data class SubjectType(
        var id: String? = null,
        var name: String? = null,
        var count: Int = 0
    )
}

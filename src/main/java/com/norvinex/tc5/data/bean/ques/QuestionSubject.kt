package com.norvinex.tc5.data.bean.ques

/**
 * A question found by a search.
 */
data class QuestionSubject(
    var id: String? = null,
    var title: String? = null,
    var content: String? = null
)

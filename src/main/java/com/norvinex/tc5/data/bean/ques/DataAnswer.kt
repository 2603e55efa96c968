package com.norvinex.tc5.data.bean.ques

/**
 * The best answer to a question.
 */
data class DataAnswer(
    var answer: String? = null,
    var time: String? = null
)

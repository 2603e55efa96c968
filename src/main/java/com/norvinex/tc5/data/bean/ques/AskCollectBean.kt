package com.norvinex.tc5.data.bean.ques

/**
 * A collected question: id is the collection record (what delete takes), askid the question.
 */
data class AskCollectBean(
    var id: String? = null,
    var askid: String? = null,
    var title: String? = null,
    var time: String? = null
)

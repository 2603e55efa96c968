package com.norvinex.tc5.data.bean.exam.real

/**
 * All answer entries of a submit, sent as JSON in itemMyAnsList.
 */
data class Anti_PostAnswerWrapper(
    val list: ArrayList<Anti_PostAnswer>
)

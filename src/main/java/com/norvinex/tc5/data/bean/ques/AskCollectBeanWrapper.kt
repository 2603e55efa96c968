package com.norvinex.tc5.data.bean.ques

/**
 * One page of collected questions.
 */
data class AskCollectBeanWrapper(
    var asklist: List<AskCollectBean>? = null
)

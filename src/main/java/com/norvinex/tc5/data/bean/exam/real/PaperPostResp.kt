package com.norvinex.tc5.data.bean.exam.real

/**
 * The outcome of a submitted paper.
 */
data class PaperPostResp(
    var recid: String? = null,
    var score: String? = null
)

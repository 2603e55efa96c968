package com.norvinex.tc5.data.bean.exam.course

/**
 * The paper put together for a fast practice.
 */
data class SinglePaperIdResp(
    var pid: String? = null
)

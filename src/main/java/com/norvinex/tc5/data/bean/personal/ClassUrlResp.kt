package com.norvinex.tc5.data.bean.personal

/**
 * The address of the course page shown in the class tab.
 */
data class ClassUrlResp(
    var url: String = ""
)

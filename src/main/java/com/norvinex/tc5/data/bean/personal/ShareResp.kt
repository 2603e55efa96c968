package com.norvinex.tc5.data.bean.personal

/**
 * What sharing the app posts.
 */
data class ShareResp(
    var title: String? = null,
    var content: String? = null,
    var url: String? = null,
    var imgurl: String? = null
)

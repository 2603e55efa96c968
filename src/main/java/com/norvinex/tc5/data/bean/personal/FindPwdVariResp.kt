package com.norvinex.tc5.data.bean.personal

/**
 * A checked SMS code: the account and the key that lets it set a new password.
 */
data class FindPwdVariResp(
    var userid: String? = null,
    var key: String? = null
)

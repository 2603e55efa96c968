package com.norvinex.tc5.data.bean.personal

/**
 * The newest app version. type 1 forces the update, as does a lastedForceCode above the
 * installed version.
 */
data class AppVersionResp(
    var code: Int = 0,
    var lastedForceCode: Int? = null,
    var type: Int = 0,
    var name: String? = null,
    var details: String? = null,
    var url: String? = null
)

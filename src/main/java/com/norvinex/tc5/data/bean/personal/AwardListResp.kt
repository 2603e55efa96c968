package com.norvinex.tc5.data.bean.personal

/**
 * One page of the user's prizes.
 */
data class AwardListResp(
    var prizelist: List<Prize>? = null
) {
    data class Prize(
        var id: String? = null,
        var name: String? = null,
        var time: String? = null,
        var hasuse: Int = 0
    )
}

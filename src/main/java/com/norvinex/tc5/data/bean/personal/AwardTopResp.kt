package com.norvinex.tc5.data.bean.personal

/**
 * The filters of the prize list; a condition shows Text and sends Value.
 */
data class AwardTopResp(
    var conditionlist: List<Condition>? = null
) {
    data class Condition(
        var Text: String = "",
        var Value: String? = null
    )
}

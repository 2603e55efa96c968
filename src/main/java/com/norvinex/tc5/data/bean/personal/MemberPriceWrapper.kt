/*
 * Wraps the VIP offer list; pricelist stays null unless a response fills it.
 */
package com.norvinex.tc5.data.bean.personal

/**
 * The VIP offers.
 */
data class MemberPriceWrapper(
    var pricelist: List<MemberPrice>? = null
) {
    /**
     * Prices are kept as text.
     */
    data class MemberPrice(
        var id: String? = null,
        var type: String? = null,
        var price: String? = null,
        var oldprice: String? = null,
        var des: String? = null
    )
}

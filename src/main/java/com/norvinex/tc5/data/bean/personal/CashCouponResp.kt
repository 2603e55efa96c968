package com.norvinex.tc5.data.bean.personal

/**
 * The coupons the user can use on an order.
 */
data class CashCouponResp(
    var couponlist: List<Coupon>? = null
) {
    data class Coupon(
        var id: String? = null,
        var name: String? = null,
        var money: String? = null,
        var endtime: String? = null
    )
}

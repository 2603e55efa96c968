package com.norvinex.tc5.data.bean.personal

/**
 * Which ad SDK the app uses (vendorName "百度" or "腾讯") and its ids.
 */
data class AppAdvertisementResp(
    var vendorName: String? = null,
    var applyID: String? = null,
    var startID: String? = null,
    var infoID: String? = null,
    var plugID: String? = null,
    var bannerID: String? = null
)

package com.norvinex.tc5.data.bean.personal

/**
 * An ad of an ad space. type "LunBo" is a banner; valuationMethodID "2" means the click goes
 * through a counting page.
 */
data class AdResp(
    var id: String? = null,
    var type: String? = null,
    var adTitle: String? = null,
    var adImgUrl: String? = null,
    var adlinkUrl: String? = null,
    var valuationMethodID: String? = null
)

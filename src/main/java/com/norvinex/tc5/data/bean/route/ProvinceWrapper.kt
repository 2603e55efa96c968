package com.norvinex.tc5.data.bean.route

/**
 * The exam areas to pick from.
 */
data class ProvinceWrapper(
    var arealist: List<Province>? = null
)

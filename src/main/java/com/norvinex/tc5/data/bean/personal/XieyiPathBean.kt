package com.norvinex.tc5.data.bean.personal

/**
 * The page address of an agreement file.
 */
data class XieyiPathBean(
    var xieyipath: String? = null
)

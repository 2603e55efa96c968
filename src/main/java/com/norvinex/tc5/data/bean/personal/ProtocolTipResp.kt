package com.norvinex.tc5.data.bean.personal

/**
 * The first-run agreement dialog: text, then each agreement link (name, file for its page,
 * text after it).
 */
data class ProtocolTipResp(
    var title: String? = null,
    var welcome: String? = null,
    var content: String? = null,
    var linklist: List<Link> = emptyList(),
    var agreebuttontext: String? = null,
    var disagreebuttontext: String? = null
) {
    data class Link(
        var xieyiname: String = "",
        var xieyifile: String = "",
        var desc: String? = null
    )
}

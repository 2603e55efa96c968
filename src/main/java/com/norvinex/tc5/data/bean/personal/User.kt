/*
 * Holds one account's identity, membership flags and times, which UserRepository stores as
 * encrypted JSON.
 */
package com.norvinex.tc5.data.bean.personal

data class User(
    var ask_Time: Long,
    var exam_time: Long,
    var isExamMember: Int,
    var isTGUser: Int,
    var ismember: Int,
    var isyongjiu: Int,
    var nichen: String,
    var token: String,
    var userid: Long,
    var username: String
)

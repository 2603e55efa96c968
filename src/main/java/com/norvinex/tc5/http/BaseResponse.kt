package com.norvinex.tc5.http

/**
 * The server's envelope {"CodeID":"0","Msg":"…","data":…}. CodeID "0" is success; on any other code
 * HandleResponseInterceptor has renamed "data", so data stays null. T is `out` so one service
 * method serves subscribers typed T and T? alike.
 */
class BaseResponse<out T> {
    val CodeID: String? = null
    val Msg: String? = null
    val data: T? = null
}

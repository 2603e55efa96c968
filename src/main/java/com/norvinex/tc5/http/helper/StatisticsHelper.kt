/*
 * Sends usage counts to the server without waiting on them: one call counts uses of a feature and
 * the other counts button taps. Each method builds a signed parameter map, posts it, and ignores
 * both the result and any error.
 */
package com.norvinex.tc5.http.helper

import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable

/**
 * 1、安卓APP功能调用时需记录用户的访问次数
 * 2、安卓APP内软件按钮统计
 */
object StatisticsHelper {

    /**
     * 记录应用内功能访问次数
     */
    fun statisticsUserOperate(operateCategory: Int, isTiKu: Int) {
        val params = RpcHelper.genTemplateParam()
        val username = UserRepository.getUserName()
        val userid = UserRepository.getUserId().toString()
        // The token covers userid, username and the category in that order; IsTiKu is sent but
        // left out of the signature.
        val token = RpcHelper.getMd5Sign(userid, username, operateCategory.toString())

        params.put("username", username)
        params.put("userid", userid)
        params.put("IsTiKu", isTiKu.toString())
        params.put("operatecategory", operateCategory.toString())
        params.put("token", token)


        RetrofitUtil.createService().statisticsUserOperate(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<String>() {
                    // Both callbacks are empty, so the caller and the user never learn whether the
                    // count was recorded.
                    override fun success(result: String) {

                    }

                    override fun error(e: HttpThrowable) {

                    }
                })

    }

    /**
     * 记录软件按钮访问次数
     */
    fun statisticsButtonClick(code: String) {
        val params = RpcHelper.genTemplateParam()
        params.put("buttonCode", code)
        params.put("userid", UserRepository.getUserId().toString())
        params.put("username", UserRepository.getUserName())
        // The token covers only the fixed "203" and the button code; the user id and name are sent
        // but not signed.
        params.put("token", RpcHelper.getMd5Sign("203", code))

        RetrofitUtil.createService().statisticsButtonClick(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<String>() {
                    override fun success(result: String) {

                    }

                    override fun error(e: HttpThrowable) {

                    }
                })
    }
}

/*
 * Loads the user's award vouchers: loadPrizeCondition fetches an AwardTopResp of conditions, and
 * loadMyPrizeListByCondition fetches one page of the user's vouchers filtered by the given values.
 * Both send username, user id and a token signed over user id and device token, whatever the login
 * state, and both share loadingLiveData. A failed list request is also posted to its own error
 * LiveData, while a failed condition request is only toasted.
 */
package com.norvinex.tc5.biz.user.award.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.personal.AwardListResp
import com.norvinex.tc5.data.bean.personal.AwardTopResp
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class AwardListViewModel : BaseViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()

    //加载奖券条件
    val loadPrizeConditionLiveData = MutableLiveData<AwardTopResp>()

    //加载我的奖券列表
    val loadMyPrizeListSuccessLiveData = MutableLiveData<AwardListResp>()
    /**
     * Receives the HttpThrowable of a failed list page; only loadMyPrizeListByCondition posts
     * here.
     */
    val loadMyPrizeListErrorLiveData = MutableLiveData<HttpThrowable>()


    fun loadPrizeCondition() {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        params["username"] = UserRepository.getUserName()
        params["userid"] = UserRepository.getUserId().toString()
        // The token here is always the sign over user id and device token, never the stored login
        // token.
        params["token"] = RpcHelper.getMd5Sign(UserRepository.getUserId().toString(), AppUtils.getDeviceToken())
        RetrofitUtil.createService().loadPrizeCondition(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<AwardTopResp>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: AwardTopResp) {
                    loadingLiveData.postValue(false)
                    loadPrizeConditionLiveData.postValue(result)
                }
            })
    }

    /**
     * hasUse, sort and queryTime are passed through unchanged as strings, and page is turned into
     * text.
     */
    fun loadMyPrizeListByCondition(hasUse: String, sort: String, queryTime: String, page: Int) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        params["hasUse"] = hasUse
        params["sort"] = sort
        params["queryTime"] = queryTime
        params["page"] = page.toString()
        // Page size is fixed at 10; a call with page = 3 sends page "3" and pagesize "10".
        params["pagesize"] = "10"
        params["username"] = UserRepository.getUserName()
        params["userid"] = UserRepository.getUserId().toString()
        params["token"] = RpcHelper.getMd5Sign(UserRepository.getUserId().toString(), AppUtils.getDeviceToken())
        RetrofitUtil.createService().loadMyPrizeListByCondition(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<AwardListResp>() {
                override fun error(e: HttpThrowable) {
                    // Both the toast and the error LiveData fire, so observers of
                    // loadMyPrizeListErrorLiveData receive the failure after the user has already
                    // seen its message.
                    ToastUtils.show(e.message)
                    loadingLiveData.postValue(false)
                    loadMyPrizeListErrorLiveData.postValue(e)
                }

                override fun success(result: AwardListResp) {
                    loadingLiveData.postValue(false)
                    loadMyPrizeListSuccessLiveData.postValue(result)
                }
            })
    }

}

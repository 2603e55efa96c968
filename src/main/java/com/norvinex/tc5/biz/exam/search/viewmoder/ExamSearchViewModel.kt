/*
 * Sends a paper search request for a keyword and publishes the outcome through two LiveData
 * fields, one for the parsed result and one for the error, so observers watch both to learn how
 * each call ended. The request runs on the schedulers from TransformUtils.defaultSchedulers and
 * each reply is posted onto its LiveData.
 */
package com.norvinex.tc5.biz.exam.search.viewmoder

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.search.ExamPapersWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils

class ExamSearchViewModel : BaseViewModel(){
    val paperSearchSuccessLiveData = MutableLiveData<ExamPapersWrapper>()
    val paperSearchErrorLiveData = MutableLiveData<HttpThrowable>()

    /**
     * 搜索试卷
     */
    fun paperSearch(keyword:String) {
        val params = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        // The signature input order is keyword, user name, user id, device token, so reordering
        // these values changes the token that is sent.
        val values = arrayOf(keyword,userName,userId,AppUtils.getDeviceToken())
        val token = RpcHelper.getMd5Sign(*values)
        params["keyword"] = keyword
        params["sourcetype"] = "0"
        params["username"] = userName
        params["userid"] = userId
        params["token"] = token
        RetrofitUtil.createService().paperSearch(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamPapersWrapper>() {

                // postValue hands the value to the main thread, and if several values are posted
                // before dispatch only the latest reaches observers.
                override fun error(e: HttpThrowable) {
                    paperSearchErrorLiveData.postValue(e)
                }

                override fun success(result: ExamPapersWrapper) {
                    paperSearchSuccessLiveData.postValue(result)
                }
            })
    }
}

/*
 * Fetches the second-level knowledge points under one first-level class and hands the outcome to
 * the UI through LiveData. testKdLore2 first posts true to loadingLiveData. It then builds the
 * request map from RpcHelper's template plus the stored subject ids, the user id and a signature,
 * and subscribes to the service call. Whichever callback fires, success or error, posts false to
 * loadingLiveData before posting the wrapper or the HttpThrowable to its own LiveData.
 */
package com.norvinex.tc5.biz.exam.course.knowledge.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.config.CHOOSE_SID
import com.norvinex.tc5.config.CHOOSE_TID
import com.norvinex.tc5.data.bean.exam.course.ExamPointSecondClassWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils

/**
 * Loads the second-level knowledge points of a first-level class.
 */
class KnowledgeViewModel: BaseViewModel() {
    //开启loading
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val testKdLore2SuccessLiveData: MutableLiveData<ExamPointSecondClassWrapper> = MutableLiveData()
    val testKdLore2ErrorLiveData: MutableLiveData<HttpThrowable> = MutableLiveData()
    /**
     * Values are posted with postValue, so when calls overlap, observers see whichever response
     * arrives last, and the loading flag turns false on the first reply.
     */
    fun testKdLore2(firstClassId: Int) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val sid = PreferenceUtils.get(CHOOSE_SID, "").toString()
        val tid = PreferenceUtils.get(CHOOSE_TID, "").toString()
        val userId = UserRepository.getUserId().toString()
        val token = RpcHelper.getMd5Sign(userId, sid, AppUtils.getDeviceToken())
        params["sid"] = sid
        params["tid"] = tid
        params["Userid"] = userId
        params["token"] = token
        // Only this request carries loid, sent as the decimal string of firstClassId (12 becomes
        // "12"). It is not part of the signature, which covers only userId, sid and the device
        // token.
        params["loid"] = firstClassId.toString()
        RetrofitUtil.createService()
            .testKdLore2(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamPointSecondClassWrapper>() {
                override fun success(result: ExamPointSecondClassWrapper) {
                    loadingLiveData.postValue(false)
                    testKdLore2SuccessLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    testKdLore2ErrorLiveData.postValue(e)
                }
            })
    }
}

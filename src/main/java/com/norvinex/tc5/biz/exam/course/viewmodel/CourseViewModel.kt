/*
 * Fetches the knowledge points for the subject chosen in preferences and exposes the outcome
 * through LiveData. testKdLore posts true to loadingLiveData, fills the template parameters with
 * sid, tid, the user id and a signature, and subscribes to the service call. Whichever of success
 * or error fires posts false to loadingLiveData first, then delivers the wrapper or the
 * HttpThrowable to its own LiveData.
 */
package com.norvinex.tc5.biz.exam.course.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.config.CHOOSE_SID
import com.norvinex.tc5.config.CHOOSE_TID
import com.norvinex.tc5.data.bean.exam.course.ExamPointWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils

/**
 * Loads the knowledge points of the current subject.
 */
class CourseViewModel: BaseViewModel() {
    //开启loading
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val testKdLoreSuccessLiveData: MutableLiveData<ExamPointWrapper> = MutableLiveData()
    val testKdLoreErrorLiveData: MutableLiveData<HttpThrowable> = MutableLiveData()
    fun testKdLore() {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        // A missing preference falls back to the empty-string default, which is still sent and fed
        // into the signature.
        val sid = PreferenceUtils.get(CHOOSE_SID, "").toString()
        val tid = PreferenceUtils.get(CHOOSE_TID, "").toString()
        val userId = UserRepository.getUserId().toString()
        // The signature covers userId, sid and the device token, in that order; tid is sent but
        // not signed.
        val token = RpcHelper.getMd5Sign(userId, sid, AppUtils.getDeviceToken())
        params["sid"] = sid
        params["tid"] = tid
        params["Userid"] = userId
        params["token"] = token
        RetrofitUtil.createService()
            .testKdLore(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamPointWrapper>() {
                override fun success(result: ExamPointWrapper) {
                    loadingLiveData.postValue(false)
                    testKdLoreSuccessLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    testKdLoreErrorLiveData.postValue(e)
                }
            })
    }
}

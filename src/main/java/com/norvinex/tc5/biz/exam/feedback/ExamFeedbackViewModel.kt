/*
 * Sends a correction report for one exam question and reports the outcome through LiveData.
 * examSubmitError builds the request map from a template, adds the user's name and id, signs it,
 * then calls the service on the default schedulers. loadingLiveData goes true before the call and
 * false in either callback. Both outcomes show a toast, and only success posts the server's string
 * to submitErrorLiveData.
 */
package com.norvinex.tc5.biz.exam.feedback

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class ExamFeedbackViewModel : BaseViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val submitErrorLiveData = MutableLiveData<String>()

    // 试题纠错提交反馈
    fun examSubmitError(questionId: String, mType: Int, adviceContent: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        // The sign covers only questionId, userId and the device token, in that order; the type,
        // text and user name are sent but not signed.
        val token = RpcHelper.getMd5Sign(
            questionId,
            userId,
            AppUtils.getDeviceToken()
        )
        map.put("stid", questionId)
        map.put("jiucuotype", mType.toString())
        map.put("jiucuo", adviceContent)
        map.put("username", userName)
        map.put("userid", userId)
        map.put("token", token)

        RetrofitUtil.createService()
            .examSubmitError(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show("提交成功")
                    submitErrorLiveData.postValue(result)
                }
            })
    }
}

/*
 * Sends a feedback form to the server. askOpinionApp raises loadingLiveData, fills RpcHelper's
 * template map with the user id, the three feedback fields and a signed device token, then
 * subscribes to the service call on the default schedulers. Both callbacks clear the loading flag
 * first. On success it shows a thank-you toast and posts the server's string to
 * askOpinionAppLiveData; on error it toasts the exception message.
 */
package com.norvinex.tc5.biz.user.settings.feedback.viewmodel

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

class FeedbackViewModel : BaseViewModel() {
    /**
     * Set true on submit and false in both callbacks, so observers see it drop whether the request
     * succeeds or fails.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val askOpinionAppLiveData = MutableLiveData<String>()
    fun askOpinionApp(opinionType: String, opinionContext: String, opinionUserInfo: String) {
        loadingLiveData.postValue(true)
        val params: MutableMap<String, String> = RpcHelper.genTemplateParam()
        val userId: String = UserRepository.getUserId().toString()
        // Only the device token goes into this sign, whereas VipViewModel's signs also include the
        // user id.
        val token: String = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        params["userid"] = userId
        params["opinionType"] = opinionType
        params["opinionContext"] = opinionContext
        params["opinionUserInfo"] = opinionUserInfo
        params["token"] = token
        RetrofitUtil.createService().askOpinionApp(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String?) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show("感谢您提出宝贵的意见，我们会努力做到更好！")
                    askOpinionAppLiveData.postValue(result)
                }
            })
    }
}

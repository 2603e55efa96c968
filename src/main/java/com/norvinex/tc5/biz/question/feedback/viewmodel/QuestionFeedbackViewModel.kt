/*
 * Submits a user's feedback about one question through the askSaveJiuCuoOrUploadAsk RPC.
 * askOpinionApp raises loadingLiveData and clears it once the call ends either way. It builds a
 * signed parameter map from three stored selections (cid, sid, tid), the current user, and the
 * caller's type, text and QQ value.
 */
package com.norvinex.tc5.biz.question.feedback.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.config.CHOOSE_CID
import com.norvinex.tc5.config.CHOOSE_SID
import com.norvinex.tc5.config.CHOOSE_TID
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

class QuestionFeedbackViewModel : BaseViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val submitErrorLiveData = MutableLiveData<String>()

    fun askOpinionApp(askId: String, type: String, adviceContent: String, qq: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        // The three selections are read from preferences with an empty-string default, and
        // whatever comes back is both sent and included in the signature.
        val cid = PreferenceUtils.get(CHOOSE_CID, "") as String
        val sid = PreferenceUtils.get(CHOOSE_SID, "") as String
        val tid = PreferenceUtils.get(CHOOSE_TID, "") as String
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        // Only the selections, the user's identity, askId and the device token are signed; type,
        // content and the QQ field travel unsigned.
        val token =
            RpcHelper.getMd5Sign(cid, sid, tid, userId, userName, askId, AppUtils.getDeviceToken())
        map["typeid"] = type
        map["cid"] = cid
        map["sid"] = sid
        map["tid"] = tid
        map["userid"] = userId
        map["username"] = userName
        map["QQ"] = qq
        map["email"] = ""
        map["content"] = adviceContent
        map["askid"] = askId
        map["token"] = token
        RetrofitUtil.createService().askSaveJiuCuoOrUploadAsk(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                // Success shows a fixed toast and posts the response string to
                // submitErrorLiveData; errors only show a toast and post nothing.
                override fun success(t: String) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show("提交成功")
                    submitErrorLiveData.postValue(t)
                }
            })
    }
}

/*
 * Sends a message's read flag to the server and receives that message's detail, then exposes the
 * outcome through LiveData. getMsgDetail builds a parameter map from RpcHelper.genTemplateParam,
 * adds the user id, message id, type, read flag and a sign over those values, and calls
 * appPushMsgRead. The reply arrives in one of two callbacks. Both callbacks lower loadingLiveData.
 * An error is shown as a toast, and a PushMsg result goes to msgDetailLiveData.
 */
package com.norvinex.tc5.biz.notify.content.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.notify.NewNotifyMsg
import com.norvinex.tc5.data.bean.notify.PushMsg
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class NotifyContentViewModel :BaseViewModel(){

    val loadingLiveData = MutableLiveData<Boolean>()
    val msgDetailLiveData = MutableLiveData<PushMsg>()//消息详情

    fun getMsgDetail(msg: NewNotifyMsg, isRead: Int){

        // This is raised before the request and lowered in both callbacks, so an observer's
        // spinner clears whether the call succeeds or fails.
        loadingLiveData.postValue(true)

        val param = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val msgId = msg.msgid.toString()
        val type = msg.type.toString()
        val isReadStr = isRead.toString()

        // The sign is built from userId, msgId, type, isReadStr and the device token, in that
        // order. The same strings are put into the map below, so a change to one must be matched
        // in the other.
        val md5 = RpcHelper.getMd5Sign(userId, msgId, type, isReadStr, AppUtils.getDeviceToken())

        param["userid"] = userId
        param["id"] = msgId
        param["msgtype"] = type
        param["isread"] = isReadStr
        param["token"] = md5

        // A failed call posts nothing to msgDetailLiveData, so observers keep the last detail they
        // received.
        RetrofitUtil.createService()
            .appPushMsgRead(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PushMsg>(){
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: PushMsg) {
                    loadingLiveData.postValue(false)
                    msgDetailLiveData.postValue(result)
                }

            })

    }
}

/*
 * Loads the push messages of one channel type and deletes chosen ones, with results delivered
 * through LiveData. Both methods share loadingViewModel: each posts true before its request and
 * false in either callback. If a list call and a delete call overlap, the first to finish lowers
 * the flag while the other is still running. The list result goes to appPushMsgListViewModel. The
 * server's reply to a delete goes to appPushMsgDeleteViewModel, after a success toast.
 */
package com.norvinex.tc5.biz.notify.msg.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.notify.NewNotifyMsgWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.LogUtils
import com.norvinex.tc5.utils.ToastUtils

class NotifyMsgViewModel : BaseViewModel() {

    val loadingViewModel = MutableLiveData<Boolean>()
    val appPushMsgListViewModel = MutableLiveData<NewNotifyMsgWrapper>()
    val appPushMsgDeleteViewModel = MutableLiveData<String?>()

    fun appPushMsgList(type : Int) {

        loadingViewModel.postValue(true)

        val param = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // The list sign is built from the device token alone. userid and channelMsgtype are sent
        // but are not part of it.
        val md5Sign = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())

        param["userid"] = userId
        // Here the type travels under channelMsgtype, while the delete request sends it as
        // msgtype.
        param["channelMsgtype"] = type.toString()
        param["token"] = md5Sign

        RetrofitUtil.createService()
            .appPushMsgList(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<NewNotifyMsgWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingViewModel.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: NewNotifyMsgWrapper) {
                    loadingViewModel.postValue(false)
                    appPushMsgListViewModel.postValue(result)
                }
            })

    }

    fun appPushMsgDelete(ids : String, type : Int) {

        // ids is logged at error level on every call and passed to the server as given, without
        // parsing.
        LogUtils.e("待删除的ids : $ids")

        loadingViewModel.postValue(true)

        val param = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val typeStr = type.toString()

        // When the user is logged in, the stored user token is sent unchanged. Otherwise a sign is
        // built over userId, ids, typeStr and the device token, in that order. Either value goes
        // under the same token key.
        var md5Sign = if (UserRepository.isLogin()){
            UserRepository.getUserToken()
        }else {
            RpcHelper.getMd5Sign(userId, ids, typeStr, AppUtils.getDeviceToken())
        }

        param["userid"] = userId
        param["ids"] = ids
        param["msgtype"] = typeStr
        param["token"] = md5Sign

        RetrofitUtil.createService()
            .appPushMsgDelete(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingViewModel.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String?) {
                    loadingViewModel.postValue(false)
                    // The toast fires before the result is posted, so it appears even if no
                    // observer is attached.
                    ToastUtils.show("删除消息成功!")
                    appPushMsgDeleteViewModel.postValue(result)
                }
            })

    }

}

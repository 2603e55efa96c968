/*
 * Requests the push-message index for the current user and exposes it through two MutableLiveData
 * fields that views observe. appPushMsgIndex posts true to loadingViewModel, signs the user id
 * together with the device token, and calls appPushMsgIndex on the service. Either callback then
 * posts false. On failure the error message is shown as a toast. On success the NotifyEntryWrapper
 * is posted to appPushMsgIndexViewModel.
 */
package com.norvinex.tc5.biz.notify.entry.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.notify.NotifyEntryWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class NotifyEntryViewModel : BaseViewModel() {

    val loadingViewModel = MutableLiveData<Boolean>()
    val appPushMsgIndexViewModel = MutableLiveData<NotifyEntryWrapper>()

    fun appPushMsgIndex() {

        // postValue hands the value to the main thread. If false is posted before that happens,
        // observers may see only false.
        loadingViewModel.postValue(true)

        val param = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // Only userId and the device token go into this sign, in that order. The request carries
        // userid and token on top of whatever genTemplateParam already placed in the map.
        val md5Sign = RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())

        param["userid"] = userId
        param["token"] = md5Sign

        RetrofitUtil.createService()
            .appPushMsgIndex(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<NotifyEntryWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingViewModel.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: NotifyEntryWrapper) {
                    loadingViewModel.postValue(false)
                    appPushMsgIndexViewModel.postValue(result)
                }

            })

    }

}

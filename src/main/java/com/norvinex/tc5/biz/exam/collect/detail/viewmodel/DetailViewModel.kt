/*
 * Fetches one exam item's details and adds an item to the user's collection, exposing each outcome
 * through LiveData for a screen to observe. Both calls start from RpcHelper.genTemplateParam() and
 * add the user's id and name from UserRepository. They also add a signature from
 * RpcHelper.getMd5Sign, then subscribe through TransformUtils.defaultSchedulers(). The shared
 * loadingLiveData is set true before each request and false in either callback.
 */
package com.norvinex.tc5.biz.exam.collect.detail.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.detail.ExamBesidesInfoResp
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class DetailViewModel: BaseViewModel() {

    /**
     * Shared by both requests, so whichever finishes first sets it false even if the other is
     * still running.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    //试题详情
    val itemDetailViewLiveData = MutableLiveData<ExamBesidesInfoResp>()
    // 添加到我的收藏
    val examAddSveSuccessLiveData = MutableLiveData<String>()
    /**
     * Only examAddSve reports failures here; itemDetailView shows a toast instead.
     */
    val examAddSveErrorLiveData = MutableLiveData<HttpThrowable>()

    fun itemDetailView(stid: String){
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        // Signs user id, stid and device token together, unlike examAddSve, which signs the device
        // token alone.
        val token = RpcHelper.getMd5Sign(userId, stid, AppUtils.getDeviceToken())
        map["stid"] = stid
        // Map keys are case-sensitive; this request sends "Userid" while the save request sends
        // "userid".
        map["Userid"] = userId
        map["username"] = userName
        map["token"] = token
        RetrofitUtil.createService().itemDetailView(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamBesidesInfoResp>(){
                override fun error(e: HttpThrowable) {
                    // No error LiveData is posted, so observers see only the loading flag drop.
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ExamBesidesInfoResp) {
                    loadingLiveData.postValue(false)
                    itemDetailViewLiveData.postValue(result)
                }
            })
    }

    fun examAddSve(stid: String){
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val token = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        map["userid"] = userId
        map["username"] = userName
        map["stid"] = stid
        map["token"] = token
        RetrofitUtil.createService().examSaveItemAdd(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>(){
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    examAddSveErrorLiveData.postValue(e)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    examAddSveSuccessLiveData.postValue(result)
                }
            })
    }
}

/*
 * Loads the subject listing: homeIndexNew fetches the top-level entry classes for the saved area
 * and the saved cid, sid and tid choices, and homeIndexClassMore fetches more children for one
 * EntryChildClass by its sid. Both build a param map from RpcHelper.genTemplateParam and add the
 * user id and a token. Each then calls the Retrofit service through the default schedulers and
 * posts the outcome to LiveData. Both share loadingLiveData: each posts true before its request
 * and false in both callbacks, so the first of two overlapping calls to finish clears the flag.
 */
package com.norvinex.tc5.biz.route.subject.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.config.ADDRESS_AREA_ID
import com.norvinex.tc5.config.CHOOSE_CID
import com.norvinex.tc5.config.CHOOSE_SID
import com.norvinex.tc5.config.CHOOSE_TID
import com.norvinex.tc5.data.bean.route.EntryChildClass
import com.norvinex.tc5.data.bean.route.EntryChildClassWrapper
import com.norvinex.tc5.data.bean.route.EntryClassWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

class SubjectListViewModel : BaseViewModel() {

    /**
     * postValue hands each value to the main thread; if true and false are both posted before it
     * runs, observers receive only false.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    //加载专业信息
    val homeIndexNewLiveData = MutableLiveData<EntryClassWrapper>()

    //加载更多
    val homeIndexClassMoreLiveData = MutableLiveData<EntryChildClassWrapper>()

    fun homeIndexNew() {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        // The area and the three chosen ids come from preferences; they are sent below as pid,
        // cid, sid and tid.
        val areaId = PreferenceUtils.get(ADDRESS_AREA_ID, "") as String
        val subjectCid = PreferenceUtils.get(CHOOSE_CID, "") as String
        val subjectSid = PreferenceUtils.get(CHOOSE_SID, "") as String
        val subjectTid = PreferenceUtils.get(CHOOSE_TID, "") as String
        val userId = UserRepository.getUserId().toString()
        // A logged-in user sends the stored user token. A guest sends RpcHelper.getMd5Sign over
        // userId and the device token, so the request carries a token even without a session.
        val token = if (UserRepository.isLogin()) UserRepository.getUserToken() else RpcHelper.getMd5Sign(
            userId,
            AppUtils.getDeviceToken()
        )
        params["userid"] = userId
        params["pid"] = areaId
        params["cid"] = subjectCid
        params["sid"] = subjectSid
        params["tid"] = subjectTid
        params["token"] = token
        RetrofitUtil.createService().homeIndexNew(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<EntryClassWrapper>() {
                // On error the message is toasted and loading is cleared; homeIndexNewLiveData
                // keeps its last value, so observers hear only about successes.
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: EntryClassWrapper) {
                    loadingLiveData.postValue(false)
                    homeIndexNewLiveData.postValue(result)
                }

            })
    }

    fun homeIndexClassMore(childClass: EntryChildClass) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // Only this child class's sid is sent; the area, cid and tid preferences play no part in
        // this request.
        val sid = childClass.sid.toString()
        val token = if (UserRepository.isLogin()) UserRepository.getUserToken() else RpcHelper.getMd5Sign(
            userId,
            AppUtils.getDeviceToken()
        )
        params["userid"] = userId
        params["sid"] = sid
        params["token"] = token
        RetrofitUtil.createService().homeIndexClassMore(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<EntryChildClassWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: EntryChildClassWrapper) {
                    loadingLiveData.postValue(false)
                    homeIndexClassMoreLiveData.postValue(result)
                }
            })
    }
}

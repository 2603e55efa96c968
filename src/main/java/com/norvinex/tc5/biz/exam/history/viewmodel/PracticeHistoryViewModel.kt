/*
 * Loads pages of the user's practice history and deletes records from it, publishing results
 * through LiveData. Each method fills a template map with the user id, its own fields and a sign
 * token, then calls the service on the default schedulers. Each posts loading true before the call
 * and false in both callbacks. Load failures go to testRecErrorLiveData, while delete failures are
 * only shown as a toast.
 */
package com.norvinex.tc5.biz.exam.history.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.history.ExamPriceticeHistoryWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class PracticeHistoryViewModel : BaseViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()

    val testRecSuccessLiveData = MutableLiveData<ExamPriceticeHistoryWrapper>()
    /**
     * Receives the HttpThrowable itself rather than a message, so observers can read more than the
     * text.
     */
    val testRecErrorLiveData = MutableLiveData<HttpThrowable>()

    val testRecDeleteLiveData = MutableLiveData<String>()

    fun testRec(page: Int) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val pageString = page.toString()
        // Only userId and the device token are signed, in that order; page is sent as a string but
        // left out of the sign.
        val token = RpcHelper.getMd5Sign(
            userId,
            AppUtils.getDeviceToken()
        )
        map["userid"] = userId
        map["page"] = pageString
        map["token"] = token

        RetrofitUtil.createService()
            .testRec(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamPriceticeHistoryWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    testRecErrorLiveData.postValue(e)
                }

                override fun success(result: ExamPriceticeHistoryWrapper) {
                    loadingLiveData.postValue(false)
                    testRecSuccessLiveData.postValue(result)
                }
            })
    }

    /**
     * Deletes the records named in ids, which is passed through as one string, and signs userId,
     * ids, device token in that order. testRecDeleteLiveData fires only on success, carrying the
     * server's reply.
     */
    fun testRecDelete(ids: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["userid"] = UserRepository.getUserId().toString()
        map["ids"] = ids
        val token = RpcHelper.getMd5Sign(
            UserRepository.getUserId().toString(),
            ids,
            AppUtils.getDeviceToken()
        )
        map["token"] = token

        RetrofitUtil.createService()
            .testRecDelete(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    testRecDeleteLiveData.postValue(result)
                }
            })
    }
}

/*
 * Holds the main screen's shared state as LiveData (unread count, a loading flag and the class-url
 * result) and runs its background requests. Each request starts from RpcHelper.genTemplateParam,
 * adds userid where a user is needed, and signs a token over that id and the device token. Calls
 * run through TransformUtils.defaultSchedulers, and results go out with postValue, so any thread
 * may set them. loadAppAdvertiseHelper and clearOldResearchRecord report nothing back.
 */
package com.norvinex.tc5.biz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.personal.AppAdvertisementResp
import com.norvinex.tc5.data.bean.personal.ClassUrlResp
import com.norvinex.tc5.data.db.AppDatabase
import com.norvinex.tc5.data.source.AppAdRepository
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ThreadManager
import com.norvinex.tc5.utils.ToastUtils

/**
 * Search records not looked at for this long are dropped at launch.
 */
private const val SEARCH_RECORD_KEEP_MILLIS = 30L * 24 * 60 * 60 * 1000

class MainViewModel : BaseViewModel() {

    /**
     * Set true when getClassUrl starts and false in both of its callbacks.
     */
    val loadingDialogLiveData = MutableLiveData<Boolean>()

    /**
     * Read by PersonalFragment's badge, which hides at 0.
     */
    val msgCountLiveData = MutableLiveData<Int>()

    val getClassLiveData = MutableLiveData<ClassUrlResp>()

    /**
     * Unread message count; logged out there are none, so 0 is posted without a request.
     */
    fun homeIndex() {
        if (!UserRepository.isLogin()) {
            // Posting 0 on logout clears any badge left from a logged-in session.
            msgCountLiveData.postValue(0)
            return
        }
        val map = RpcHelper.genTemplateParam()
        // The same id string is sent as a parameter and signed, so the two always match.
        val userId = UserRepository.getUserId().toString()
        map["userid"] = userId
        map["token"] = RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())
        RetrofitUtil.createService().getNotReadMsg(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<Int>() {
                // A failed count keeps the badge as it is.
                override fun error(e: HttpThrowable) {
                }

                override fun success(result: Int?) {
                    // A null count is shown as no unread messages.
                    msgCountLiveData.postValue(result ?: 0)
                }
            })
    }

    /**
     * Stores the app's ad SDK config for the splash and interstitial helpers; a failure keeps the
     * stored one.
     */
    fun loadAppAdvertiseHelper() {
        val map = RpcHelper.genTemplateParam()
        // No user is involved here, so the token is signed over the device token alone.
        map["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        RetrofitUtil.createService().loadAppAdvertise(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<AppAdvertisementResp>() {
                override fun error(e: HttpThrowable) {
                }

                override fun success(result: AppAdvertisementResp?) {
                    // A null result leaves the stored config unchanged.
                    result?.let { AppAdRepository.updateAppAd(it) }
                }
            })
    }

    fun getClassUrl(type: Int) {
        // The loading flag goes up before the request is built.
        loadingDialogLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        map["userid"] = userId
        map["type"] = type.toString()
        map["token"] = RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())
        RetrofitUtil.createService().getEduCityMUrl(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ClassUrlResp>() {
                override fun error(e: HttpThrowable) {
                    loadingDialogLiveData.postValue(false)
                    // Failure is reported only by a toast; getClassLiveData keeps its old value.
                    ToastUtils.show(e.message)
                }

                override fun success(result: ClassUrlResp) {
                    loadingDialogLiveData.postValue(false)
                    // Loading is cleared before the result is posted.
                    getClassLiveData.postValue(result)
                }
            })
    }

    /**
     * Deletes the local search history rows older than SEARCH_RECORD_KEEP_MILLIS on a worker
     * thread; nothing is reported back.
     */
    fun clearOldResearchRecord() {
        // The cutoff is fixed at call time, not when the worker runs: now minus 2,592,000,000 ms.
        val before = System.currentTimeMillis() - SEARCH_RECORD_KEEP_MILLIS
        ThreadManager.getInstance().get().execute {
            AppDatabase.getInstance().questionDetailDao().deleteBefore(before)
        }
    }
}

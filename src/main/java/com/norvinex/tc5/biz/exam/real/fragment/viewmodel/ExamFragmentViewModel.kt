/*
 * Sends signed requests about exam questions and papers and publishes their outcomes through
 * LiveData for a fragment to observe. Each request method posts true to loadingLiveData and builds
 * its parameters from the template map with the user id, user name and an MD5 token. It then runs
 * the call on the default schedulers and posts false to loadingLiveData on both success and error.
 * All three recid-based requests post their success result to the same
 * checkPermissionSuccessLiveData, so that stream alone does not show which request produced a
 * value. Failures go either to a toast or to checkPermissionErrorLiveData, depending on the
 * method.
 */
package com.norvinex.tc5.biz.exam.real.fragment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.detail.ExamBesidesInfoResp
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ThreadManager
import com.norvinex.tc5.utils.ToastUtils

class ExamFragmentViewModel : BaseViewModel() {

    /**
     * Each request sets this to true when it starts and to false in both callbacks. If two
     * requests overlap, the first to finish clears it while the other is still running.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val itemDetailViewLiveData = MutableLiveData<ExamBesidesInfoResp>()
    val checkPermissionSuccessLiveData = MutableLiveData<String>()
    val checkPermissionErrorLiveData = MutableLiveData<HttpThrowable>()

    /**
     * Fetches extra detail for one question. The token signs userId, stid and the device token in
     * that order. Errors only show a toast, so itemDetailViewLiveData changes only on success.
     */
    fun itemDetailView(stid: String) {

        loadingLiveData.postValue(true)
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val md5Sign = RpcHelper.getMd5Sign(userId, stid, AppUtils.getDeviceToken())
        val param = RpcHelper.genTemplateParam()
        param["stid"] = stid
        param["Userid"] = userId
        param["username"] = userName
        param["token"] = md5Sign

        RetrofitUtil.createService().itemDetailView(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamBesidesInfoResp>() {
                override fun success(result: ExamBesidesInfoResp) {
                    loadingLiveData.postValue(false)
                        itemDetailViewLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }
            })
    }

    /**
     *
     * 请求题目检测信息
     */
    fun itemResultDayAnalysis(recid: String) {

        loadingLiveData.postValue(true)
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        // This signature covers recid, user name, user id and device token in that order, unlike
        // the stid-based signature in itemDetailView.
        val md5Sign = RpcHelper.getMd5Sign(recid, userName, userId, AppUtils.getDeviceToken())
        val param = RpcHelper.genTemplateParam()
        param["recid"] = recid
        param["username"] = userName
        param["Userid"] = userId
        param["token"] = md5Sign

        RetrofitUtil.createService().itemResultDayAnalysis(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    checkPermissionSuccessLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    // The HttpThrowable itself is posted, not just its message, so the observer
                    // decides how to react to the failure.
                    checkPermissionErrorLiveData.postValue(e)
                }
            })
    }

    /***
     *
     * 检测是否有整卷解析权限
     */
    fun examAnalysis(recid: String) {
        loadingLiveData.postValue(true)
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val md5Sign = RpcHelper.getMd5Sign(recid, userName, userId, AppUtils.getDeviceToken())
        val param = RpcHelper.genTemplateParam()
        param["recid"] = recid
        param["username"] = userName
        param["Userid"] = userId
        param["token"] = md5Sign

        RetrofitUtil.createService().examAnalysis(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    checkPermissionSuccessLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    // Errors here only show a toast, unlike itemResultDayAnalysis and
                    // mockExamAnalysis, so observers of checkPermissionErrorLiveData never see
                    // this request fail.
                    ToastUtils.show(e.message)
                }
            })
    }

    /**
     *
     * 模考整卷解析权限检测
     */
    fun mockExamAnalysis(recid: String,mockId: String) {
        loadingLiveData.postValue(true)
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        // mockId is sent as a parameter but is not one of the signed values.
        val md5Sign = RpcHelper.getMd5Sign(recid, userName, userId, AppUtils.getDeviceToken())
        val param = RpcHelper.genTemplateParam()
        param["recid"] = recid
        param["username"] = userName
        param["Userid"] = userId
        param["mockId"] = mockId
        param["token"] = md5Sign

        RetrofitUtil.createService().loadMockJiexiAuth(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    checkPermissionSuccessLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    checkPermissionErrorLiveData.postValue(e)
                }
            })
    }

    fun doUpdatePaperDB(bean: PaperSubjectBean) {
        // prepareToSave runs on the calling thread before the save is queued, so the bean is
        // already prepared when the background write starts.
        bean.prepareToSave()
        // persist the prepared bean off the main thread
        ThreadManager.getInstance().get().execute {
            bean.save()
        }
    }
}

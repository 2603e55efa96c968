/*
 * Fetches an exam score board, per-question or overall analysis text, and exam papers from the
 * backend, and publishes each outcome through LiveData for the screen to observe. Every public
 * method follows the same path. It sets the loading flag, reads the user name, user id and device
 * token, and builds an MD5 signature from some of them. It then fills the template parameter map,
 * calls the matching service method, and on completion clears the loading flag and posts either
 * the result or the error. Several methods write to the same LiveData, so an observer cannot tell
 * which call a value came from, and no call order is required between them.
 */
package com.norvinex.tc5.biz.exam.result.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper
import com.norvinex.tc5.data.bean.exam.result.ExamScoreBoardBean
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class ExamResultViewModel : BaseViewModel() {

    /**
     * Every method sets this to true when its request starts and to false when it succeeds or
     * fails. Overlapping requests share this one flag, so it turns false as soon as the first of
     * them ends.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Written by the four score-board methods: testDayResult, testExamPaperResult,
     * testKdItemTestResult and loadMockResult.
     */
    val examResultLiveData = MutableLiveData<ExamScoreBoardBean>() //成绩单
    /**
     * Receives the String body from itemResultDayAnalysis and examAnalysis. The value may be null
     * because those requests are typed as String?.
     */
    val checkPermissionSuccessLiveData = MutableLiveData<String>()
    /**
     * Only the two analysis methods report failures here. The other methods show the error message
     * as a toast and post nothing.
     */
    val checkPermissionErrorLiveData = MutableLiveData<HttpThrowable>()
    /**
     * Written by the three paper methods: testDayTest, testKdItemTestView and testExamPaperTest.
     */
    val examPaperLiveData = MutableLiveData<PaperSubjectBeanWrapper>() //试卷

    /**
     * 找到用户的成绩单。
     */
    fun testDayResult(recid: String) {
        // postValue is used throughout, so updates reach observers on the main thread. If true and
        // false are both posted before that dispatch runs, only the last value is delivered.
        loadingLiveData.postValue(true)
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val deviceId = AppUtils.getDeviceToken()
        // The signature covers the literal "1", recid, user name, user id and device token, in
        // that order. The same "1" is sent under isDataEncry.
        val token = RpcHelper.getMd5Sign("1", recid, username, userId, deviceId)
        // Keys set below overwrite any entry of the same name in the map returned here.
        val map = RpcHelper.genTemplateParam()
        map["isDataEncry"] = "1"
        map["recid"] = recid
        map["username"] = username
        map["Userid"] = userId
        map["token"] = token
        // defaultSchedulers is applied before subscribing, so the request and its callbacks run on
        // the threads that transformer sets up. Only success and error are handled.
        RetrofitUtil.createService().testDayResult(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamScoreBoardBean>() {
                    // Each of the two callbacks clears the loading flag before doing anything
                    // else.
                    override fun success(result: ExamScoreBoardBean) {
                        loadingLiveData.postValue(false)
                        examResultLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        // On failure only a toast is shown, and examResultLiveData keeps its
                        // previous value.
                        ToastUtils.show(e.message)
                    }
                })
    }

    /**
     * 找到用户的成绩单。
     */
    fun testExamPaperResult(recid: String) {
        loadingLiveData.postValue(true)
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val deviceId = AppUtils.getDeviceToken()
        val token = RpcHelper.getMd5Sign("1", recid, username, userId, deviceId)
        val map = RpcHelper.genTemplateParam()
        map["isDataEncry"] = "1"
        map["recid"] = recid
        map["username"] = username
        map["Userid"] = userId
        map["token"] = token
        // Uses the same parameters and signature as testDayResult; only the service endpoint
        // differs.
        RetrofitUtil.createService().testExamPaperResult(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamScoreBoardBean>() {
                    override fun success(result: ExamScoreBoardBean) {
                        loadingLiveData.postValue(false)
                        examResultLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }
                })
    }

    /**
     * 找到用户的成绩单。
     */
    fun testKdItemTestResult(recid: String) {
        loadingLiveData.postValue(true)
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val deviceId = AppUtils.getDeviceToken()
        // Unlike the other score-board calls, this signature covers "1", user id, recid and device
        // token, in that order. It leaves out the user name, even though the map still sends it.
        val token = RpcHelper.getMd5Sign("1", userId, recid, deviceId)
        val map = RpcHelper.genTemplateParam()
        map["isDataEncry"] = "1"
        map["recid"] = recid
        map["username"] = username
        map["Userid"] = userId
        map["token"] = token
        RetrofitUtil.createService().testKdItemTestResult(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamScoreBoardBean>() {
                    override fun success(result: ExamScoreBoardBean) {
                        loadingLiveData.postValue(false)
                        // All four score-board methods post into the same examResultLiveData.
                        examResultLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }
                })
    }

    /**
     * 找到用户的成绩单。
     */
    fun loadMockResult(recid: String) {
        loadingLiveData.postValue(true)
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val deviceId = AppUtils.getDeviceToken()
        val token = RpcHelper.getMd5Sign("1", recid, username, userId, deviceId)
        val map = RpcHelper.genTemplateParam()
        map["isDataEncry"] = "1"
        map["recid"] = recid
        map["username"] = username
        // This request sends the user id under the lowercase key userid, while every other method
        // uses Userid. Keep the spelling when copying parameters between methods.
        map["userid"] = userId
        map["token"] = token
        RetrofitUtil.createService().loadMockResult(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamScoreBoardBean>() {
                    override fun success(result: ExamScoreBoardBean) {
                        loadingLiveData.postValue(false)
                        examResultLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }
                })
    }

    //逐题解析
    fun itemResultDayAnalysis(recid: String) {
        loadingLiveData.postValue(true)
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val deviceId = AppUtils.getDeviceToken()
        // The analysis requests sign only recid, user name, user id and device token, without the
        // leading "1". They also put no isDataEncry entry in the map.
        val token = RpcHelper.getMd5Sign(recid, username, userId, deviceId)
        val map = RpcHelper.genTemplateParam()
        map["recid"] = recid
        map["username"] = username
        map["Userid"] = userId
        map["token"] = token
        RetrofitUtil.createService().itemResultDayAnalysis(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<String?>() {
                    override fun success(result: String?) {
                        loadingLiveData.postValue(false)
                        // The result is passed on unchanged, including null.
                        checkPermissionSuccessLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        // The error object itself is posted, so the observer decides how to
                        // present it.
                        checkPermissionErrorLiveData.postValue(e)
                    }
                })
    }

    //总体分析
    fun examAnalysis(recid: String) {
        loadingLiveData.postValue(true)
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val deviceId = AppUtils.getDeviceToken()
        // Built exactly like itemResultDayAnalysis; the two differ only in the endpoint. Both
        // report to the same success and error LiveData, so a screen calling both cannot tell the
        // results apart.
        val token = RpcHelper.getMd5Sign(recid, username, userId, deviceId)
        val map = RpcHelper.genTemplateParam()
        map["recid"] = recid
        map["username"] = username
        map["Userid"] = userId
        map["token"] = token
        RetrofitUtil.createService().examAnalysis(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<String?>() {
                    override fun success(result: String?) {
                        loadingLiveData.postValue(false)
                        checkPermissionSuccessLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        checkPermissionErrorLiveData.postValue(e)
                    }
                })
    }

    /**
     * 获取试卷及内容
     */
    fun testDayTest(pid: String) {
        loadingLiveData.postValue(true)
        // Paper requests use pid instead of recid, both in the signature and in the map.
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        // Signed as "1", pid, user name, user id and device token. The device token is read inline
        // rather than stored first.
        val token = RpcHelper.getMd5Sign("1", pid, userName, userId, AppUtils.getDeviceToken())
        map["isDataEncry"] = "1"
        map["pid"] = pid
        map["Userid"] = userId
        map["username"] = userName
        map["token"] = token
        RetrofitUtil.createService().testDayTest(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                    override fun success(result: PaperSubjectBeanWrapper) {
                        loadingLiveData.postValue(false)
                        // All three paper methods post into examPaperLiveData.
                        examPaperLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }
                })
    }

    /**
     * 获取试卷及内容
     */
    fun testKdItemTestView(pid: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val token = RpcHelper.getMd5Sign("1", pid, userName, userId, AppUtils.getDeviceToken())
        map["isDataEncry"] = "1"
        map["pid"] = pid
        map["Userid"] = userId
        map["username"] = userName
        map["token"] = token
        // Identical to testDayTest apart from the endpoint.
        RetrofitUtil.createService().testKdItemTestView(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                    override fun success(result: PaperSubjectBeanWrapper) {
                        loadingLiveData.postValue(false)
                        examPaperLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }
                })
    }

    /**
     * 获取试卷及内容
     */
    fun testExamPaperTest(pid: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val token = RpcHelper.getMd5Sign("1", pid, userName, userId, AppUtils.getDeviceToken())
        map["isDataEncry"] = "1"
        map["pid"] = pid
        map["Userid"] = userId
        map["username"] = userName
        map["token"] = token
        // Identical to testDayTest apart from the endpoint. A failure shows a toast and leaves
        // examPaperLiveData unchanged.
        RetrofitUtil.createService().testExamPaperTest(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                    override fun success(result: PaperSubjectBeanWrapper) {
                        loadingLiveData.postValue(false)
                        examPaperLiveData.postValue(result)
                    }

                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }
                })
    }
}

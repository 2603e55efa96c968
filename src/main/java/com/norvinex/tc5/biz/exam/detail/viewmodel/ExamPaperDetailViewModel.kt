/*
 * Loads exam paper details and starts practice or mock tests, reporting through LiveData. Each
 * method posts true to loadingLiveData, builds a request from RpcHelper's template with pid and a
 * signature, and subscribes to one service call whose success or error callback posts false before
 * handing over the result. dayPaperView and examPaperView share examDetailLiveData and report
 * failure only as a toast, so their observers hear nothing on error. testDayTest and
 * testExamPaperTest share examTestSuccessLiveData and examTestErrorLiveData. Because these outputs
 * are shared, an observer cannot tell which call produced a value, and with overlapping calls the
 * last reply wins.
 */
package com.norvinex.tc5.biz.exam.detail.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.detail.ExamPaperDetailWrapper
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class ExamPaperDetailViewModel: BaseViewModel() {
    //开启loading
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    //卷子详情
    val examDetailLiveData: MutableLiveData<ExamPaperDetailWrapper> = MutableLiveData()
    //练习模考
    val examTestSuccessLiveData: MutableLiveData<PaperSubjectBeanWrapper> = MutableLiveData()
    /**
     * Receives failures from both test-generation calls; paper-detail failures are never posted
     * here.
     */
    val examTestErrorLiveData: MutableLiveData<HttpThrowable> = MutableLiveData()
    /**
     * Loads the details of a daily practice paper.
     */
    fun dayPaperView(pid: String) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        params["pid"] = pid
        // Only pid and the device token are signed here, and no user id or user name is added to
        // this request.
        val token = RpcHelper.getMd5Sign(pid, AppUtils.getDeviceToken())
        params["token"] = token
        RetrofitUtil.createService()
            .dayPaperView(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamPaperDetailWrapper>() {
                override fun success(result: ExamPaperDetailWrapper) {
                    loadingLiveData.postValue(false)
                    examDetailLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    // A failure leaves examDetailLiveData unchanged, so an observer keeps any
                    // paper posted earlier.
                    ToastUtils.show(e.message)
                }
            })
    }
    /**
     * Loads the details of an exam paper.
     */
    fun examPaperView(pid: String) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        params["pid"] = pid
        // This is signed the same way as in dayPaperView; the two methods differ only in the
        // service endpoint they call.
        val token = RpcHelper.getMd5Sign(pid, AppUtils.getDeviceToken())
        params["token"] = token
        RetrofitUtil.createService()
            .examPaperView(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamPaperDetailWrapper>() {
                override fun success(result: ExamPaperDetailWrapper) {
                    loadingLiveData.postValue(false)
                    examDetailLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }
            })
    }
    /**
     * Generates a daily practice paper.
     */
    fun testDayTest(pid: String) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        // The signature covers the literal "1", pid, user name, user id and device token, in that
        // order, and that "1" is the same value sent as isDataEncry.
        val token = RpcHelper.getMd5Sign("1", pid, userName, userId, AppUtils.getDeviceToken())
        params["isDataEncry"] = "1"
        params["pid"] = pid
        params["username"] = userName
        params["Userid"] = userId
        params["token"] = token
        RetrofitUtil.createService()
            .testDayTest(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                override fun success(result: PaperSubjectBeanWrapper) {
                    loadingLiveData.postValue(false)
                    examTestSuccessLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    // Unlike the paper-detail calls, a failure here is handed to observers instead
                    // of being shown as a toast.
                    examTestErrorLiveData.postValue(e)
                }
            })
    }
    /**
     * This sends the same parameters and signature as testDayTest, but to the testExamPaperTest
     * endpoint, and its results land in the same two LiveData fields.
     */
    fun testExamPaperTest(pid: String) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val userName = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val token = RpcHelper.getMd5Sign("1", pid, userName, userId, AppUtils.getDeviceToken())
        params["isDataEncry"] = "1"
        params["pid"] = pid
        params["username"] = userName
        params["Userid"] = userId
        params["token"] = token
        RetrofitUtil.createService()
            .testExamPaperTest(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                override fun success(result: PaperSubjectBeanWrapper) {
                    loadingLiveData.postValue(false)
                    examTestSuccessLiveData.postValue(result)
                }

                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    examTestErrorLiveData.postValue(e)
                }
            })
    }
}

/*
 * Loads fast-practice data from the server and hands each result to the UI through LiveData. Every
 * request method starts from RpcHelper's template parameter map, adds the user id and an MD5
 * signature built from the user id, the device token and, for some endpoints, further request
 * fields, then sends it through a Retrofit service on the default schedulers. All four requests
 * share loadingLiveData: each sets it true before sending and false in both the success and error
 * callbacks. Failures appear as a toast, except for paper submission, whose error is posted for
 * the observer to handle.
 */
package com.norvinex.tc5.biz.exam.course.fast.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.config.CHOOSE_SID
import com.norvinex.tc5.config.CHOOSE_TID
import com.norvinex.tc5.data.bean.exam.course.ExamFastSubjectTypeWrapper
import com.norvinex.tc5.data.bean.exam.course.SinglePaperIdResp
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

class FastPracticeViewModel : BaseViewModel() {

    /**
     * Shared busy flag: any request that finishes posts false, so with two requests in flight the
     * first to complete clears it while the other is still running.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    val testKdItemSelectLiveData = MutableLiveData<ExamFastSubjectTypeWrapper>()
    val loadPractiseTypeListLiveData = MutableLiveData<ExamFastSubjectTypeWrapper>()


    /**
     * Submission success and failure go to separate streams, so the observing screen decides how
     * to react when the paper id cannot be created.
     */
    val testKdItemSelectSubmitSuccessLiveData = MutableLiveData<SinglePaperIdResp>()
    val testKdItemSelectSubmitErrorLiveData = MutableLiveData<HttpThrowable>()

    val testKdItemTestViewLiveData = MutableLiveData<PaperSubjectBeanWrapper>()

    //获取试卷列表
    fun testKdItemSelect() {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val token = AppUtils.getDeviceToken()
        val keys = arrayOf(userId, token)
        // The signature covers only the user id and device token, and the token field carries this
        // hash rather than the raw device token.
        val md5Sign = RpcHelper.getMd5Sign(*keys)
        map["Userid"] = userId
        map["token"] = md5Sign
                RetrofitUtil.createService().testKdItemSelect(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamFastSubjectTypeWrapper>() {
                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }

                    override fun success(result: ExamFastSubjectTypeWrapper) {
                        loadingLiveData.postValue(false)
                        testKdItemSelectLiveData.postValue(result)
                    }

                })
    }

    //按知识点获取试卷列表
    fun loadPractiseTypeList(examPointId: Int) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        // The selected sid is read from preferences on each call, so a changed selection applies
        // from the next request.
        val sid = PreferenceUtils.get(CHOOSE_SID, "").toString()
        val userId = UserRepository.getUserId().toString()
        val token = AppUtils.getDeviceToken()
        val keys = arrayOf(userId, token)
        // Signed over user id and token only, even though sid, username and loid are also sent.
        val md5Sign = RpcHelper.getMd5Sign(*keys)
        map["sid"] = sid
        map["userid"] = userId
        map["username"] = UserRepository.getUserName()
        map["loid"] = examPointId.toString()
        map["token"] = md5Sign
                RetrofitUtil.createService().loadPractiseTypeList(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<ExamFastSubjectTypeWrapper>() {
                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }

                    override fun success(result: ExamFastSubjectTypeWrapper) {
                        loadingLiveData.postValue(false)
                        loadPractiseTypeListLiveData.postValue(result)
                    }

                })
    }
    //获取生成的试卷id
    fun testKdItemSelectSubmit(currentType: String, pageType: Int, examPointId: Int, practiseType: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val sid = PreferenceUtils.get(CHOOSE_SID, "").toString()
        val tid = PreferenceUtils.get(CHOOSE_TID, "").toString()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val token = AppUtils.getDeviceToken()
        // Here the signature also includes sid and tid, hashed in the order user id, sid, tid,
        // token.
        val keys = arrayOf(userId, sid, tid, token)
        val md5Sign = RpcHelper.getMd5Sign(*keys)
        map["sid"] = sid
        map["tid"] = tid
        map["Userid"] = userId
        map["username"] = userName
        map["token"] = md5Sign
        // The knowledge-point id is sent only when pageType is 2; for other page types loid is
        // left out of the request.
        if (pageType == 2) map["loid"] = examPointId.toString()
        if (pageType == 3) map["useritemtype"] = "3"
        map["useritemtype"] = practiseType
        map["examTestType"] = currentType
        RetrofitUtil.createService().testKdItemSelectSubmit(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<SinglePaperIdResp>() {
                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        // No toast here, unlike the other requests; the HttpThrowable is posted so
                        // the observer handles the failure.
                        testKdItemSelectSubmitErrorLiveData.postValue(e)
                    }

                    override fun success(result: SinglePaperIdResp) {
                        loadingLiveData.postValue(false)
                        testKdItemSelectSubmitSuccessLiveData.postValue(result)
                    }

                })
    }

    //获取试卷题目
    fun testKdItemTestView(pid: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val userName = UserRepository.getUserName()
        val token = AppUtils.getDeviceToken()
        // The leading "1" is the same value sent as isDataEncry below, so that flag is signed
        // together with pid, username, user id and token.
        val keys = arrayOf("1", pid, userName, userId, token)
        val md5Sign = RpcHelper.getMd5Sign(*keys)
        map["isDataEncry"] = "1"
        map["pid"] = pid
        map["Userid"] = userId
        map["username"] = userName
        map["token"] = md5Sign
        RetrofitUtil.createService().testKdItemTestView(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                    override fun error(e: HttpThrowable) {
                        loadingLiveData.postValue(false)
                        ToastUtils.show(e.message)
                    }

                    override fun success(result: PaperSubjectBeanWrapper) {
                        loadingLiveData.postValue(false)
                        testKdItemTestViewLiveData.postValue(result)
                    }

                })
    }

}

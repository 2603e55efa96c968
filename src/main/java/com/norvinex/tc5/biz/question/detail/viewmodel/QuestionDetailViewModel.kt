/*
 * Loads one question's details, bookmarks it, fetches its best answer through signed RPC calls,
 * and records viewed questions in the local database. Each network method raises loadingLiveData,
 * builds a parameter map from RpcHelper's template plus the current user's name and id and an MD5
 * token, then clears loading in both the success and error callbacks before publishing. Results
 * and failures go to the matching LiveData fields, except in askGetInfo, whose failures only show
 * a toast. The database insert runs on a worker thread from ThreadManager and reports nothing
 * back.
 */
package com.norvinex.tc5.biz.question.detail.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.ques.DataAnswer
import com.norvinex.tc5.data.bean.ques.DataQuestionDetail
import com.norvinex.tc5.data.bean.ques.QuestionDetail
import com.norvinex.tc5.data.db.AppDatabase
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ThreadManager
import com.norvinex.tc5.utils.ToastUtils

class QuestionDetailViewModel : BaseViewModel() {

    /**
     * All three network calls share this flag, so with overlapping requests the first one to
     * finish posts false while the others are still running.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val askGetInfoLiveData = MutableLiveData<DataQuestionDetail>()
    val askCollectSuccessLiveData = MutableLiveData<String>()
    val askCollectErrorLiveData = MutableLiveData<HttpThrowable>()
    val askBestAnswerSuccessLiveData = MutableLiveData<DataAnswer>()
    val askBestAnswerErrorLiveData = MutableLiveData<HttpThrowable>()

    fun askGetInfo(questionId: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userNeme = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        map["id"] = questionId
        map["username"] = userNeme
        map["userid"] = userId
        // The token covers id, name and user id in that order, plus the device token;
        // askBestAnswer signs the same four values in the same order.
        map["token"] = RpcHelper.getMd5Sign(questionId, userNeme, userId, AppUtils.getDeviceToken())
        map["versionsType"] = "3"
        RetrofitUtil.createService().askGetInfo(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<DataQuestionDetail>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(t: DataQuestionDetail) {
                    loadingLiveData.postValue(false)
                    askGetInfoLiveData.postValue(t)
                }
            })
    }

    fun askCollect(questionId: String) {
        loadingLiveData.postValue(true)
        val userId = UserRepository.getUserId().toString()
        val map = RpcHelper.genTemplateParam()
        map["userid"] = userId
        map["username"] = UserRepository.getUserName()
        map["askid"] = questionId
        // Unlike the other two requests, this signature leaves out the user name and puts the user
        // id before the question id.
        map["token"] = RpcHelper.getMd5Sign(userId, questionId, AppUtils.getDeviceToken())
        RetrofitUtil.createService().askCollect(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    askCollectErrorLiveData.postValue(e)
                }

                override fun success(t: String) {
                    loadingLiveData.postValue(false)
                    askCollectSuccessLiveData.postValue(t)
                    // The toast follows the posted result and appears only on success; failures
                    // are left to observers of askCollectErrorLiveData.
                    ToastUtils.show("收藏成功")
                }
            })
    }

    fun askBestAnswer(questionId: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        map["id"] = questionId
        map["username"] = username
        map["userid"] = userId
        map["token"] =
            RpcHelper.getMd5Sign(questionId, username, userId, AppUtils.getDeviceToken())
        map["versionsType"] = "3"
        // The map is built exactly like askGetInfo's, including versionsType; only the service
        // method and the result type differ.
        RetrofitUtil.createService().askBestAnswer(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<DataAnswer>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    askBestAnswerErrorLiveData.postValue(e)
                }

                override fun success(t: DataAnswer) {
                    loadingLiveData.postValue(false)
                    askBestAnswerSuccessLiveData.postValue(t)
                }
            })
    }

    /**
     * Fire-and-forget: no LiveData is updated when the insert finishes or fails.
     */
    fun doInsertQuestionDB(bean: QuestionDetail) {
        // Store the viewed question in the local history on a worker thread
        ThreadManager.getInstance().get().execute {
            AppDatabase.getInstance().questionDetailDao().insert(bean)
        }
    }
}

/*
 * Runs three remote calls and hands their results to observers through the LiveData fields below.
 * Each method follows the same path: it sets loadingLiveData to true, fills the map from
 * RpcHelper.genTemplateParam with user fields and a token, and sends it through the RetrofitUtil
 * service. It then sets loading back to false in both the success and error callbacks. Only
 * searchMultiplyAsk reports failures through LiveData; the other two only show a toast. All three
 * requests share one loading flag, so if they overlap, the first one to finish clears it.
 */
package com.norvinex.tc5.biz.question.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.ques.QuestionSubject
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class SearchViewModel : BaseViewModel() {
    /**
     * Set to true when any request starts and false in both of its callbacks, so observers should
     * not rely on it to track two requests at once.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val searchMultiplyAskSuccessLiveData = MutableLiveData<List<QuestionSubject>>()
    val searchMultiplyAskErrorLiveData = MutableLiveData<HttpThrowable>()
    val loadContactLinkLiveData = MutableLiveData<String>()
    val getH5UploadQuestionLiveData = MutableLiveData<String>()


    /**
     * The page and type numbers are sent as decimal strings: page 2 and type 1 become "2" and "1"
     * under the keys page and source.
     */
    fun searchMultiplyAsk(page: Int, type: Int, keyList: MutableList<String>) {
        loadingLiveData.postValue(true)
        val infoSource = type.toString()
        val numPage = page.toString()
        val username = UserRepository.getUserName()
        val userId = UserRepository.getUserId().toString()
        val mapTemplate = RpcHelper.genTemplateParam()
        // Keywords are sent as a JSON array of {"keyword": ...} objects
        val list = mutableListOf<MutableMap<String, Any>>()
        // For keyList ["a", "b"] the list becomes [{"keyword":"a"},{"keyword":"b"}]; an empty
        // keyList serialises to "[]".
        repeat(keyList.size) {
            val mapOne = mutableMapOf<String, Any>()
            val keyword = keyList[it]
            mapOne["keyword"] = keyword
            list.add(mapOne)
        }
        val gsonStr = Gson().toJson(list)
        // The keyword array goes in as a JSON string value inside the map, not as a nested
        // structure.
        mapTemplate["keywords"] = gsonStr
        mapTemplate["source"] = infoSource
        mapTemplate["page"] = numPage
        mapTemplate["username"] = username
        mapTemplate["userid"] = userId
        // The signature is built from the same username and userId strings placed in the map, plus
        // the device token, so those values must not change between here and the send.
        val token = RpcHelper.getMd5Sign(username, userId, AppUtils.getDeviceToken())
        mapTemplate["token"] = token
        RetrofitUtil.createService().searchMultiplyAsk(mapTemplate)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<List<QuestionSubject>>() {
                // The error is posted after loading is cleared, so an observer of the error sees a
                // finished request.
                override fun error(e: HttpThrowable) {
                    ToastUtils.show(e.message)
                    loadingLiveData.postValue(false)
                    searchMultiplyAskErrorLiveData.postValue(e)
                }

                override fun success(result: List<QuestionSubject>) {
                    loadingLiveData.postValue(false)
                    searchMultiplyAskSuccessLiveData.postValue(result)
                }
            })
    }

    /**
     * The token here is signed over the device token alone, and no user id or name is added.
     */
    fun loadContactLink() {
        loadingLiveData.postValue(true)
        val mapTemplate = RpcHelper.genTemplateParam()
        val token = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        mapTemplate["token"] = token

        RetrofitUtil.createService().loadContactLink(mapTemplate)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                // A failure only shows a toast, so loadContactLinkLiveData keeps whatever value it
                // last held.
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    loadContactLinkLiveData.postValue(result)
                }
            })
    }

    fun getH5UploadQuestion() {
        loadingLiveData.postValue(true)
        val mapTemplate = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val username = UserRepository.getUserName()
        // Guests send the literal "0" as the token here, whereas the other view models sign the
        // device token.
        val token = if (UserRepository.isLogin()) {
            UserRepository.getUserToken()
        } else {
            "0"
        }
        mapTemplate["userid"] = userId
        mapTemplate["username"] = username
        mapTemplate["token"] = token
        RetrofitUtil.createService().getH5UploadQuestion(mapTemplate)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    getH5UploadQuestionLiveData.postValue(result)
                }
            })
    }
}

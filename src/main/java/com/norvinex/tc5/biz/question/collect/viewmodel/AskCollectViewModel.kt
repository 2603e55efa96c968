/*
 * Pages through the current user's collected questions and deletes a selected set of them, with
 * results reported through LiveData. myAskCollect and myAskCollectDelete each raise the shared
 * loadingLiveData before their request and lower it in both callbacks. A list failure is also
 * posted to myAskCollectErrorLiveData so the view can react to it. A delete failure is only shown
 * as a toast. Delete ids are sent as one comma-joined string.
 */
package com.norvinex.tc5.biz.question.collect.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.ques.AskCollectBean
import com.norvinex.tc5.data.bean.ques.AskCollectBeanWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class AskCollectViewModel : BaseViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Only myAskCollect posts here.
     */
    val myAskCollectErrorLiveData = MutableLiveData<HttpThrowable>()
    val myAskCollectSuccessLiveData = MutableLiveData<AskCollectBeanWrapper>()
    val myAskCollectDeleteLiveData = MutableLiveData<String>()

    fun myAskCollect(page: Int) {

        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        param["userid"] = UserRepository.getUserId().toString()
        // The page number is sent as a decimal string with no range check.
        param["page"] = page.toString()
        // The sign uses the user id and device token only; the page number is not part of it.
        val token = RpcHelper.getMd5Sign(UserRepository.getUserId().toString(), AppUtils.getDeviceToken())
        param["token"] = token

        RetrofitUtil.createService()
            .myAskCollect(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<AskCollectBeanWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    myAskCollectErrorLiveData.postValue(e)
                    ToastUtils.show(e.message)
                }

                override fun success(result: AskCollectBeanWrapper) {
                    loadingLiveData.postValue(false)
                    myAskCollectSuccessLiveData.postValue(result)
                }

            })

    }




    /**
     * Joins the ids with commas. For example, ids 3, 7 and 9 give "3,7,9", and an empty list gives
     * "".
     */
    private fun getIdsFromList(prepareDeleteList : List<AskCollectBean>) : String{

        val sb = StringBuilder("")

        prepareDeleteList.forEach {
            sb.append(it.id)
            sb.append(",")
        }
        // Each id is followed by a comma, so the last character is dropped. The guard matters: on
        // an empty list, delete(-1, 0) would throw StringIndexOutOfBoundsException.
        if (sb.isNotEmpty()){
            sb.delete(sb.length - 1, sb.length)
        }

        return sb.toString()
    }

    fun myAskCollectDelete(prepareDeleteList: MutableList<AskCollectBean>) {

        loadingLiveData.postValue(true)

        val sb = StringBuilder("")

        // The ids are joined the same way as in getIdsFromList, keeping list order and any
        // duplicates. An empty list sends an empty ids value.
        prepareDeleteList.forEach {
            sb.append(it.id)
            sb.append(",")
        }
        if (sb.isNotEmpty()){
            sb.delete(sb.length - 1, sb.length)
        }

        val param = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val ids = sb.toString()
        param["ids"] = ids
        param["userid"] = userId
        // The delete sign covers userId and the device token, not the ids being removed.
        val token = RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())
        param["token"] = token

        RetrofitUtil.createService()
            .myAskCollectDelete(param)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String?>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String?) {
                    loadingLiveData.postValue(false)
                    // The list LiveData is not refreshed here. Observers of this field decide
                    // whether to reload.
                    myAskCollectDeleteLiveData.postValue(result)
                    ToastUtils.show("删除成功")
                }
            })

    }



}

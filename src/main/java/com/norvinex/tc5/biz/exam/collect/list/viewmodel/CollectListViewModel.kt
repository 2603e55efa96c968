/*
 * Drives the error-item and collection screens: it loads paged lists of both, deletes items from
 * either, and fetches one item's detail. Every request builds its parameters on
 * RpcHelper.genTemplateParam(), adds the user id from UserRepository and a signature from
 * RpcHelper.getMd5Sign, and subscribes through TransformUtils.defaultSchedulers(). Results come
 * back on LiveData posted with postValue. The two list loaders share one pair of success and error
 * fields, as do the two deletes, so an observer cannot tell from the value alone which call
 * produced it. The single loadingLiveData is set true before each request and false in either
 * callback.
 */
package com.norvinex.tc5.biz.exam.collect.list.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.exam.collect.ErCollectionResp
import com.norvinex.tc5.data.bean.exam.collect.ErrorSubjectWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class CollectListViewModel : BaseViewModel() {

    /**
     * Shared by all five requests; whichever completes first clears it, even if another request is
     * still in flight.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    // 错题库&&收藏库
    val itemsSuccessLiveData = MutableLiveData<ErrorSubjectWrapper>()
    val itemsErrorLiveData = MutableLiveData<HttpThrowable>()

    // 收藏夹删除
    val itemsDeleteLiveData = MutableLiveData<String>()

    // 收藏题详情
    val userMyItemViewSuccessLiveData = MutableLiveData<ErCollectionResp>()
    /**
     * Receives errors from userMyItemView only, kept apart from the list-load errors in
     * itemsErrorLiveData.
     */
    val userMyItemViewErrorLiveData = MutableLiveData<HttpThrowable>()

    /**
     * page is sent as its decimal string, so page 2 becomes "2"; the signature covers only the
     * device token, not the page or the user id.
     */
    fun userMySaveItems(page: Int){
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val token = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        map["userid"] = userId
        map["page" ] = page.toString()
        map["token" ] = token
        RetrofitUtil.createService().userMySaveItems(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object :HttpResponseSubscriber<ErrorSubjectWrapper>(){
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    // Errors reach an observer rather than a toast, unlike the delete calls.
                    itemsErrorLiveData.postValue(e)
                }

                // Posts the whole ErrorSubjectWrapper; any paging or appending is left to the
                // observer.
                override fun success(result: ErrorSubjectWrapper) {
                    loadingLiveData.postValue(false)
                    itemsSuccessLiveData.postValue(result)
                }
            })
    }

    /**
     * Identical parameters and signing to userMySaveItems; only the service endpoint differs.
     */
    fun userMyErrorItems(page: Int){
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val token = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        map["userid"] = userId
        map["page" ] = page.toString()
        map["token" ] = token
        RetrofitUtil.createService().userMyErrorItems(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ErrorSubjectWrapper>(){
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    itemsErrorLiveData.postValue(e)
                }

                override fun success(result: ErrorSubjectWrapper) {
                    loadingLiveData.postValue(false)
                    itemsSuccessLiveData.postValue(result)
                }
            })

    }

    /**
     * The comma-joined ids are sent under the key "ids". Success posts to itemsDeleteLiveData,
     * which userMyErrorItemsDelete shares, and failure only shows a toast.
     */
    fun userMySaveItemsDelete(ids: String){
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val token = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        map["userid"] = userId
        // ids is forwarded as given, with no splitting or emptiness check here, so an empty string
        // is sent unchanged.
        map["ids"] = ids
        map["token"] = token
        RetrofitUtil.createService().userMySaveItemsDelete(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>(){
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }
                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    itemsDeleteLiveData.postValue(result)
                }
            })
    }

    /**
     * Twin of userMySaveItemsDelete against the error-item endpoint; its failures likewise only
     * show a toast.
     */
    fun userMyErrorItemsDelete(ids: String){
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val token = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        map["userid"] = userId
        map["ids"] = ids
        map["token"] = token
        RetrofitUtil.createService().userMyErrorItemsDelete(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<String>(){
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: String) {
                    loadingLiveData.postValue(false)
                    itemsDeleteLiveData.postValue(result)
                }

            })
    }

    /**
     * itemType is passed through unchanged under the key "itemtype"; this class never checks its
     * value.
     */
    fun userMyItemView(stid: String, itemType: String){
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // Fixed at "1" and sent both as a parameter and as the first signature input, so changing
        // it here changes the signature too.
        val isDataEncry = "1"
        // Unlike the other calls, the signature input is isDataEncry followed by the device token.
        val token = RpcHelper.getMd5Sign(isDataEncry, AppUtils.getDeviceToken())
        map["isDataEncry"] = isDataEncry
        map["userid"] = userId
        map["stid"] = stid
        map["itemtype"] = itemType
        map["token"] = token
        RetrofitUtil.createService().userMyItemView(map)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ErCollectionResp>(){
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    userMyItemViewErrorLiveData.postValue(e)
                }

                override fun success(result: ErCollectionResp) {
                    loadingLiveData.postValue(false)
                    userMyItemViewSuccessLiveData.postValue(result)
                }
            })
    }
}

/*
 * Fetches the area list as a ProvinceWrapper and publishes it in examSelectAreaLiveData, with
 * loadingLiveData set to true before the call and false in both callbacks. The token rule matches
 * CandidateViewModel: a session token when logged in, otherwise a signature over the device token.
 */
package com.norvinex.tc5.biz.route.province.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.route.ProvinceWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class ProvinceListViewModel : BaseViewModel() {
    val loadingLiveData = MutableLiveData<Boolean>()
    val examSelectAreaLiveData = MutableLiveData<ProvinceWrapper>()

    fun examSelectArea() {
        loadingLiveData.postValue(true)
        val mapTemplate = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        // Logged-in users send their session token, guests a signature of the device token
        val token = if (UserRepository.isLogin()) {
            UserRepository.getUserToken()
        } else {
            RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        }
        // Unlike the candidate request, no username is added; only userid and token go with the
        // template fields.
        mapTemplate["userid"] = userId
        mapTemplate["token"] = token

        RetrofitUtil.createService().examSelectArea(mapTemplate)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ProvinceWrapper>() {
                // On failure only the flag is cleared and a toast shown, so examSelectAreaLiveData
                // keeps its earlier value.
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: ProvinceWrapper) {
                    loadingLiveData.postValue(false)
                    examSelectAreaLiveData.postValue(result)
                }
            })
    }
}

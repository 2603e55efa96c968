/*
 * Sends the area id and name the user picked, signed with a session or device token, and publishes
 * the returned ExamEntryAddress in postCityChoose. There is no loading flag here, and a failure
 * only shows a toast, so observers see nothing when the call fails.
 */
package com.norvinex.tc5.biz.route.candidate.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.route.ExamEntryAddress
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class CandidateViewModel : BaseViewModel() {
    /**
     * This field has the same name as the method below and holds only the most recent successful
     * result.
     */
    val postCityChoose = MutableLiveData<ExamEntryAddress>()

    fun postCityChoose(areaId: String, areaName: String) {
        val mapTemplate = RpcHelper.genTemplateParam()
        val userId = UserRepository.getUserId().toString()
        val username = UserRepository.getUserName()
        // Logged-in users send their session token, guests a signature of the device token
        val token = if (UserRepository.isLogin()) {
            UserRepository.getUserToken()
        } else {
            RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
        }
        mapTemplate["userid"] = userId
        mapTemplate["username"] = username
        // The area id and name are passed through unchanged under the keys areaid and area_name.
        mapTemplate["areaid"] = areaId
        mapTemplate["area_name"] = areaName
        mapTemplate["token"] = token
        RetrofitUtil.createService().examINation(mapTemplate)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<ExamEntryAddress>() {
                // Nothing is posted on error, so a previous successful address stays in
                // postCityChoose.
                override fun error(e: HttpThrowable) {
                    ToastUtils.show(e.message)
                }

                override fun success(result: ExamEntryAddress) {
                    postCityChoose.postValue(result)
                }
            })
    }
}

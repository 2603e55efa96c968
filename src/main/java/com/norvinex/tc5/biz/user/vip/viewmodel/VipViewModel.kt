/*
 * Fetches the data a VIP purchase screen shows: coupons usable for a given order price, and the
 * membership price list. Each method starts from RpcHelper's template map and adds the user id and
 * an MD5 sign. The sign covers that id, any request value and the device token. The method then
 * calls the Retrofit service on the default schedulers and posts the result to its own LiveData.
 * loadingLiveData is shared by both methods, so whichever request finishes first posts false.
 */
package com.norvinex.tc5.biz.user.vip.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.personal.CashCouponResp
import com.norvinex.tc5.data.bean.personal.MemberPriceWrapper
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.ToastUtils

class VipViewModel : BaseViewModel() {
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val couponListLiveData: MutableLiveData<CashCouponResp> = MutableLiveData<CashCouponResp>()
    val buyVipListLiveData: MutableLiveData<MemberPriceWrapper> =
        MutableLiveData<MemberPriceWrapper>()

    fun reqCouponList(orderprice: String) {
        loadingLiveData.postValue(true)
        val params: MutableMap<String, String> = RpcHelper.genTemplateParam()
        params["orderprice"] = orderprice
        params["username"] = UserRepository.getUserName()
        val userId: String = UserRepository.getUserId().toString()
        params["userid"] = userId
        // The sign inputs are the same userId and orderprice strings put in params, followed by
        // the device token; e.g. user 123 with order price 98 signs ("123", "98", token).
        val token: String = RpcHelper.getMd5Sign(userId, orderprice, AppUtils.getDeviceToken())
        params["token"] = token
        RetrofitUtil.createService().loadMyCanUseCouponList(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<CashCouponResp>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: CashCouponResp) {
                    loadingLiveData.postValue(false)
                    // The response object is posted as received; a failure leaves
                    // couponListLiveData unchanged.
                    couponListLiveData.postValue(result)
                }
            })
    }

    fun buyVipList() {
        // Unlike reqCouponList, this never posts true to loadingLiveData, yet both of its
        // callbacks still post false.
        val params: MutableMap<String, String> = RpcHelper.genTemplateParam()
        val userId: String = UserRepository.getUserId().toString()
        val token: String = RpcHelper.getMd5Sign(userId, AppUtils.getDeviceToken())
        params["userid"] = userId
        params["token"] = token
        RetrofitUtil.createService().buyVipList(params)
            .compose(TransformUtils.defaultSchedulers())
            .subscribe(object : HttpResponseSubscriber<MemberPriceWrapper>() {
                override fun error(e: HttpThrowable) {
                    loadingLiveData.postValue(false)
                    ToastUtils.show(e.message)
                }

                override fun success(result: MemberPriceWrapper) {
                    loadingLiveData.postValue(false)
                    buyVipListLiveData.postValue(result)
                }
            })
    }
}

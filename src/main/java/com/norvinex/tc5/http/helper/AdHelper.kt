/*
 * Loads ads for one ad slot and handles taps on ads for the given activity. It shows the
 * activity's progress indicator around every request and hides it in both callbacks. requestAd
 * signs the saved cid, sid and tid, the user name and id, and the device token, posts them, and
 * then gives the list to AdCallBack or shows the error in a toast. clickAd opens banner ads in
 * WebPictureActivity straight away. Any other ad is first reported as clicked, and its link is
 * opened only after that report succeeds.
 */
package com.norvinex.tc5.http.helper

import android.content.Intent
import android.text.TextUtils
import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.biz.web.WebPictureActivity
import com.norvinex.tc5.config.CHOOSE_CID
import com.norvinex.tc5.config.CHOOSE_SID
import com.norvinex.tc5.config.CHOOSE_TID
import com.norvinex.tc5.data.bean.personal.AdResp
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import com.norvinex.tc5.utils.AppUtils
import com.norvinex.tc5.utils.LogUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.ToastUtils

class AdHelper(val mActivity: BaseActivity) {

    companion object {

        /**
         * An ad whose type equals this value opens at once, and no click is reported to the
         * server.
         */
        private const val TYPE_BANNER = "LunBo"//广告 轮播

    }


    fun requestAd(advertisingSpaceID: String, adCallBack: AdCallBack) {
        mActivity.showProgress()
        val params = RpcHelper.genTemplateParam()
        // When nothing has been chosen yet, each of these is an empty string, and that empty value
        // is still signed and sent.
        val cid = PreferenceUtils[CHOOSE_CID, ""] as String
        val sid = PreferenceUtils[CHOOSE_SID, ""] as String
        val tid = PreferenceUtils[CHOOSE_TID, ""] as String
        val username = UserRepository.getUserName()
        val userid = UserRepository.getUserId().toString()
        // The sign covers these values in this order plus the device token. Changing any value or
        // the order changes the token.
        val token = RpcHelper.getMd5Sign(advertisingSpaceID, cid, sid, tid, username, userid, AppUtils.getDeviceToken())

        params.put("advertisingSpaceID", advertisingSpaceID)
        params.put("cid", cid)
        params.put("sid", sid)
        params.put("tid", tid)
        params.put("username", username)
        params.put("userid", userid)
        params.put("token", token)

        RetrofitUtil.createService().adUrl(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<List<AdResp>>() {
                    // The server's list goes to the callback unchanged; on error the callback is
                    // never called.
                    override fun success(result: List<AdResp>) {
                        mActivity.hideProgress()
                        adCallBack.adList(result)
                    }

                    override fun error(e: HttpThrowable) {
                        mActivity.hideProgress()
                        ToastUtils.show(e.message)
                    }
                })
    }

    /**
     * An ad with a null or empty link is ignored here, with no progress indicator and no request.
     */
    fun clickAd(adResp: AdResp) {

        val adlinkUrl = adResp.adlinkUrl.orEmpty()
        if (TextUtils.isEmpty(adlinkUrl)) {
            return
        }

        // The constant is on the left, so a null type does not match and the ad takes the
        // click-reporting branch.
        if (TYPE_BANNER == adResp.type) {//轮播

            LogUtils.i("广告 url: $adlinkUrl")
            mActivity.startActivity(Intent(mActivity, WebPictureActivity::class.java)
                    .putExtra("title", adResp.adTitle)
                    .putExtra("url", adlinkUrl))

        } else {//有统计

            mActivity.showProgress()

            val params = RpcHelper.genTemplateParam()
            val userName = UserRepository.getUserName()
            val userId = UserRepository.getUserId().toString()
            val ids = adResp.id.toString()
            val operationType = "1"//点击固定 1
            // Signs the ad id, the operation type, the user name, the user id and the device
            // token, in that order.
            val token = RpcHelper.getMd5Sign(ids, operationType, userName, userId, AppUtils.getDeviceToken())

            params.put("advertisementID", ids)
            params.put("operationType", operationType)
            params.put("username", userName)
            params.put("userid", userId)
            params.put("token", token)

            RetrofitUtil.createService().adClick(params)
                    .compose(TransformUtils.defaultSchedulers())
                    .subscribe(object : HttpResponseSubscriber<String>() {
                        override fun success(result: String) {
                            mActivity.hideProgress()

                            var adUrl = adResp.adlinkUrl
                            // Only valuationMethodID "2" adds the query. For ad id 5 the link
                            // gains "?adid=5&GlobalAppType=203&iden=", then the device token, the
                            // user name, the user id and a token signed over the device token
                            // alone.
                            if ("2" == adResp.valuationMethodID) {
                                //中转页面链接进行拼接
                                val id = adResp.id
                                adUrl += "?adid=" + id + "&GlobalAppType=203&iden=" + AppUtils.getDeviceToken() + "&username=" + userName + "&userid=" + userId + "&token=" + RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
                            }

                            LogUtils.i("广告 url: $adUrl")
                            mActivity.startActivity(Intent(mActivity, WebPictureActivity::class.java)
                                    .putExtra("title", adResp.adTitle)
                                    .putExtra("url", adUrl))

                        }

                        // If the click report fails, the user sees a toast and the ad does not
                        // open.
                        override fun error(e: HttpThrowable) {
                            mActivity.hideProgress()
                            ToastUtils.show(e.message)
                        }
                    })

        }


    }

    /**
     * Receives the ads from requestAd and is called only when the request succeeds.
     */
    interface AdCallBack {
        fun adList(adResp: List<AdResp>)
    }

}

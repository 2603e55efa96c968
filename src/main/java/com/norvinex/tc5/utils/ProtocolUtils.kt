/*
 * Requests the location of an agreement picture by file name and opens it in WebPictureActivity
 * with the caller's title. A progress indicator is shown before the call and hidden in both the
 * error and success callbacks, so either outcome clears it. The request runs on the schedulers
 * from TransformUtils.defaultSchedulers. Errors only surface as a toast of the exception message.
 */
package com.norvinex.tc5.utils

import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.biz.web.WebPictureActivity
import com.norvinex.tc5.data.bean.personal.XieyiPathBean
import com.norvinex.tc5.http.RetrofitUtil
import com.norvinex.tc5.http.RpcHelper
import com.norvinex.tc5.http.HttpResponseSubscriber
import com.norvinex.tc5.http.TransformUtils
import com.norvinex.tc5.http.exception.HttpThrowable
import android.content.Intent

class ProtocolUtils {

    companion object {
        /**
         * 获取协议图片地址
         * @param filename 协议文件名称
         * @param title 标题
         */
        @JvmStatic
        fun getProtocolUrl(activity: BaseActivity, filename: String, title: String) {
            activity.showProgress()
            val param = RpcHelper.genTemplateParam()
            // The token field carries the MD5 signature of the device token, added on top of the
            // shared template parameters.
            param["token"] = RpcHelper.getMd5Sign(AppUtils.getDeviceToken())
            param["filename"] = filename
            RetrofitUtil.createService().getProtocolPath(param)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(object : HttpResponseSubscriber<XieyiPathBean>() {
                    override fun error(e: HttpThrowable) {
                        activity.hideProgress()
                        // A failure only shows the message; no screen is opened.
                        ToastUtils.show(e.message)
                    }

                    override fun success(result: XieyiPathBean) {
                        activity.hideProgress()
                        // The returned xieyipath becomes the url extra, and the caller's title is
                        // passed alongside it.
                        activity.startActivity(
                            Intent(activity, WebPictureActivity::class.java)
                            .putExtra("url", result.xieyipath)
                            .putExtra("title", title)
                        )
                    }
                })
        }
    }
}

package com.norvinex.tc5.utils.ocr

import android.os.Handler
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.norvinex.tc5.utils.ToastUtils

internal class InitAccessTokenListener(
    private val callback: OCRUtils.AccessTokenCallback?,
    private val handler: Handler
) : OnResultListener<AccessToken> {

    /**
     * A success is posted through the handler; with a null callback nothing is posted at all.
     */
    override fun onResult(accessToken: AccessToken?) {
        callback?.also {
            handler.post {
                it.onSuccess()
            }
        }
    }

    override fun onError(error: OCRError) {
        error.printStackTrace()
        // The error toast also goes through the handler, so it is never shown on the thread that
        // reports the error.
        handler.post {
            ToastUtils.show(error.message!!)
        }
    }

}

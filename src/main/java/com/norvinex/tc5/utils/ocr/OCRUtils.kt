package com.norvinex.tc5.utils.ocr

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.GeneralBasicParams
import com.baidu.ocr.sdk.model.GeneralResult
import java.io.File
import java.util.Properties

/**
 * Text recognition of the photo search over the Baidu OCR SDK: first the access token, then the
 * lines of each picture. Callbacks come on the main thread.
 */
object OCRUtils {

    private const val SETTINGS_FILE = "server.properties"

    private val handler = Handler(Looper.getMainLooper())

    interface AccessTokenCallback {
        fun onSuccess()
    }

    interface RecognizeCallback {
        /**
         * The recognised lines of all pictures, in order.
         */
        fun onResult(words: List<String>)

        /**
         * The first error; the pictures after it are not recognised.
         */
        fun onError(message: String)
    }

    /**
     * A token error is only shown as a toast (InitAccessTokenListener); callback hears of success.
     */
    fun initAccessToken(context: Context, callback: AccessTokenCallback?) {
        OCR.getInstance(context).initAccessTokenWithAkSk(
            InitAccessTokenListener(callback, handler), context.applicationContext,
            setting(context, "tc5.ocr_ak"), setting(context, "tc5.ocr_sk")
        )
    }

    fun recognize(context: Context, paths: List<String>, callback: RecognizeCallback) {
        recognize(context, paths, 0, ArrayList(), callback)
    }

    private fun recognize(context: Context, paths: List<String>, index: Int, words: MutableList<String>, callback: RecognizeCallback) {
        if (index >= paths.size) {
            handler.post { callback.onResult(words) }
            return
        }
        val params = GeneralBasicParams()
        params.setImageFile(File(paths[index]))
        OCR.getInstance(context).recognizeGeneralBasic(params, object : OnResultListener<GeneralResult> {
            override fun onResult(result: GeneralResult) {
                result.wordList.forEach { words.add(it.words) }
                recognize(context, paths, index + 1, words, callback)
            }

            override fun onError(error: OCRError) {
                handler.post { callback.onError(error.message ?: "") }
            }
        })
    }

    /**
     * The OCR keys: a JVM system property of the same name, else the app's server.properties,
     * else empty.
     */
    private fun setting(context: Context, name: String): String {
        System.getProperty(name)?.let { return it }
        val props = Properties()
        context.assets.open(SETTINGS_FILE).use { props.load(it) }
        return props.getProperty(name) ?: ""
    }
}

/*
 * An OkHttp interceptor for responses from BASE_URL. When CodeID is anything but "0", it renames
 * every "data" key in the raw JSON text to "d", nested ones included. Once the body has been read
 * as a string it cannot be read again, so every later path wraps that string in a new body with
 * the original content type.
 */
package com.norvinex.tc5.http.interceptor

import com.norvinex.tc5.config.BASE_URL
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class HandleResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        var url = chain.request().url.toString()
        if (!url.startsWith(BASE_URL)) {
            return response
        } else {
            if (response.body == null) {
                return response
            }
        }

        val contentType = response.body!!.contentType()
        var resp = response.body!!.string()

        try {

            val obj = JSONObject(resp)

            // getString throws JSONException if CodeID is missing, and the body is then passed on
            // unrenamed through the fallback below.
            val result = obj.getString("CodeID")

            if ("0" != result) {//没有请求到的时候，没有data，会报错，解决方案：给解析JsonObject( data, d？)
                // The "data" key becomes "d", so {"CodeID":"1","data":null} reaches the parser as
                // {"CodeID":"1","d":null}.
                resp = resp.replace("\"data\":", "\"d\":")
            }

            val body = resp.toResponseBody(contentType)
            val newResponse = response.newBuilder()
                    .body(body)
                    .build()

            return newResponse
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // 原响应体已被读取，需重新包装后返回
        return response.newBuilder()
                .body(resp.toResponseBody(contentType))
                .build()
    }
}

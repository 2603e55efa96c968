/*
 * An OkHttp interceptor that adds User-Agent and AppVersion headers to requests whose URL starts
 * with BASE_URL and passes every other request through unchanged.
 */
package com.norvinex.tc5.http.interceptor

import com.norvinex.tc5.config.BASE_URL
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HandleRequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        // This is a plain prefix check on the whole URL string.
        if (!url.startsWith(BASE_URL)) {
            return chain.proceed(chain.request())
        }

        val newRequest = chain.request()
                .newBuilder()
                .addHeader("User-Agent", "com.ujigu.exam.yjmqzy")
                .addHeader("AppVersion", "1.0.0")
                .build()
        return chain.proceed(newRequest)
    }
}

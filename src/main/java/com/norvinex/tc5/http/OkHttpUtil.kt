/*
 * Lazily builds and caches two OkHttp clients in companion fields: one for API calls and one for
 * file calls, which RetrofitUtil passes to its Retrofit builders. Both share the same timeouts,
 * the Stetho network interceptor and a logging interceptor. Only the API client adds the request
 * and response handling interceptors.
 */
package com.norvinex.tc5.http

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.norvinex.tc5.http.interceptor.HandleRequestInterceptor
import com.norvinex.tc5.http.interceptor.HandleResponseInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpUtil {
    companion object {
        private var client: OkHttpClient? = null
        private var fileClient: OkHttpClient? = null

        fun defaultOkHttpClient(): OkHttpClient {
            if (client != null) {
                return client!!
            } else {
                val interceptor = HttpLoggingInterceptor()
                // Level NONE makes the logging interceptor pass calls through without logging
                // anything.
                interceptor.level = HttpLoggingInterceptor.Level.NONE

                // Application interceptors run in the order added, so HandleResponseInterceptor
                // sees each call before HandleRequestInterceptor. Stetho runs later, on the actual
                // network request.
                client = OkHttpClient.Builder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .writeTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(HandleResponseInterceptor())
                    .addInterceptor(HandleRequestInterceptor())
                    .addNetworkInterceptor(StethoInterceptor())
                    .addInterceptor(interceptor).build()
                return client!!
            }
        }

        fun createFileClient(): OkHttpClient {
            if (fileClient != null) {
                return fileClient!!
            } else {
                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.NONE

                fileClient = OkHttpClient.Builder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .writeTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addNetworkInterceptor(StethoInterceptor())
                    .addInterceptor(interceptor)
                    .build()

                return fileClient!!
            }
        }
    }

}

/*
 * Builds two Retrofit instances once per process, each on first use. They share the base URL, a
 * Gson converter with a custom Date deserializer and the RxJava2 call adapter, and differ only in
 * the OkHttp client taken from OkHttpUtil. createService and createFileService return ApiService
 * and FileService proxies built from them.
 */
package com.norvinex.tc5.http

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.norvinex.tc5.config.BASE_URL
import com.norvinex.tc5.utils.json.MyDateDeserializer
import java.text.DateFormat
import java.util.Date
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitUtil {
    companion object {
        /**
         * Volatile, so a thread that sees a non-null value in the unlocked check also sees the
         * fully built instance.
         */
        @Volatile
        var retrofit: Retrofit? = null

        @Volatile
        var fileRetrofit: Retrofit? = null

        @JvmStatic
        fun createService(): ApiService {
            if (retrofit == null) {
                // Double-checked locking: the second null check inside the lock stops two threads
                // that both passed the first check from each building an instance. Both methods
                // lock on the same class object, so they also serialize against each other.
                synchronized(RetrofitUtil::class.java) {
                    if (retrofit == null) {
                        retrofit = Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .addConverterFactory(
                                GsonConverterFactory.create(
                                    GsonBuilder()
                                        .registerTypeAdapter(
                                            Date::class.java,
                                            MyDateDeserializer()
                                        )
                                        .setDateFormat(DateFormat.LONG)
                                        .create()
                                )
                            )
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(OkHttpUtil.defaultOkHttpClient())
                            .build()
                    }
                }
            }
            // Each call creates a new service proxy from the cached Retrofit. The !! is reached
            // only after the block above has set the field.
            return retrofit!!.create(ApiService::class.java)
        }

        @JvmStatic
        fun createFileService(): FileService {
            if (fileRetrofit == null) {
                synchronized(RetrofitUtil::class.java) {
                    if (fileRetrofit == null) {
                        fileRetrofit = Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .addConverterFactory(
                                GsonConverterFactory.create(
                                    GsonBuilder()
                                        .registerTypeAdapter(
                                            Date::class.java,
                                            MyDateDeserializer()
                                        )
                                        .setDateFormat(DateFormat.LONG)
                                        .create()
                                )
                            )
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(OkHttpUtil.createFileClient())
                            .build()
                    }
                }
            }
            return fileRetrofit!!.create(FileService::class.java)
        }
    }

}

package com.norvinex.tc5.utils

import android.os.Build
import java.util.UUID

object AppUtils {

    private const val DEVICE_TOKEN = "device_token"

    @JvmStatic
    fun getDeviceModel(): String = Build.MODEL

    /**
     * A random id made on first use and kept in preferences, so it stays the same for this install.
     */
    @JvmStatic
    @Synchronized
    fun getDeviceToken(): String {
        var token = PreferenceUtils.get(DEVICE_TOKEN, "") as String
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "")
            PreferenceUtils.put(DEVICE_TOKEN, token)
        }
        return token
    }
}

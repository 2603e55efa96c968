/*
 * Converts between JSON and objects through one shared Gson instance with default settings.
 */
package com.norvinex.tc5.utils.json

import com.google.gson.Gson

object GsonUtils {

    private val gson = Gson()

    @JvmStatic
    fun <T> GsonToBean(json: String, cls: Class<T>): T? = gson.fromJson(json, cls)

    @JvmStatic
    fun GsonString(obj: Any): String = gson.toJson(obj)
}

/*
 * Supplies the common parameters sent with requests and a signature string built from request
 * values.
 */
package com.norvinex.tc5.http

import com.norvinex.tc5.config.TOKEN_KEY
import com.norvinex.tc5.data.source.UserRepository
import com.norvinex.tc5.utils.AESUtils
import com.norvinex.tc5.utils.AppUtils
import kotlin.jvm.JvmStatic

class RpcHelper {
    companion object{
        private const val GLOBAL_T_PARAM_KEY = "GlobalAppType"
        private const val GLOBAL_TYPE_PARAM_KEY = "type"
        private const val GLOBAL_IDEN_PARAM_KEY = "iden"
        private const val GLOBAL_LOCALE_TOKEN_PARAM_KEY = "localetoken"

        @JvmStatic
        fun genTemplateParam(): MutableMap<String, String> {
            // Returns a fresh map on each call, so callers can add request-specific entries.
            // Device values and the user token are read when the method is called.
            val map = HashMap<String, String>()
            map[GLOBAL_T_PARAM_KEY] = "203"
            map[GLOBAL_TYPE_PARAM_KEY] = AppUtils.getDeviceModel()
            map[GLOBAL_IDEN_PARAM_KEY] = AppUtils.getDeviceToken()
            map[GLOBAL_LOCALE_TOKEN_PARAM_KEY] = UserRepository.getUserToken()

            return map
        }

        @JvmStatic
        fun getMd5Sign(vararg params: String): String {
            val sb = StringBuilder()
            params.forEach {
                sb.append(it)
            }

            // Joins the params in the given order with no separator, appends TOKEN_KEY and passes
            // the result to AESUtils.md5, so reordering the arguments changes the signature.
            return AESUtils.md5(sb.toString() + TOKEN_KEY)
        }
    }
}

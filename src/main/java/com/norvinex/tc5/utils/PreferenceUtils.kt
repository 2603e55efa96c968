/*
 * Reads and writes values in one private SharedPreferences file named by DB_NORMAL. Each call
 * branches on the runtime type of the default or the value. Callers cast the Any result back, as
 * in (String) get(key, "").
 */
package com.norvinex.tc5.utils

import android.content.Context
import android.content.SharedPreferences
import com.norvinex.tc5.BaseApplication
import com.norvinex.tc5.config.DB_NORMAL

/**
 * Typed access to the app's one preferences file: a value comes back with the type of the default
 * (String, Long, Int, Boolean or Float).
 */
object PreferenceUtils {

    /**
     * The file is looked up on every access, so BaseApplication must already exist.
     */
    private val prefs: SharedPreferences
        get() = BaseApplication.getInstance().getSharedPreferences(DB_NORMAL, Context.MODE_PRIVATE)

    /**
     * If the stored value has a different type than the default, SharedPreferences throws
     * ClassCastException. A Double default is rejected.
     */
    @JvmStatic
    operator fun get(key: String, default: Any): Any = when (default) {
        is String -> prefs.getString(key, default) ?: default
        is Long -> prefs.getLong(key, default)
        is Int -> prefs.getInt(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> throw IllegalArgumentException("unsupported preference type: ${default.javaClass}")
    }

    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("unsupported preference type: ${value.javaClass}")
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply()
    }

    @JvmStatic
    fun removeKey(key: String) {
        prefs.edit().remove(key).apply()
    }
}

package com.norvinex.tc5.utils

import com.norvinex.tc5.BaseApplication
import java.util.Properties

/**
 * The two settings the app is built around: 1 = server base URL, 2 = the key that signs requests
 * and encrypts stored data. A JVM system property of the same name wins, else the app's
 * assets/server.properties (which the stand-in server reads as well).
 */
object NativeClass {

    private const val SETTINGS_FILE = "server.properties"

    fun get(i: Int): String {
        val name = when (i) {
            1 -> "tc5.base_url"
            2 -> "tc5.token_key"
            else -> throw IllegalArgumentException("no setting $i")
        }
        System.getProperty(name)?.let { return it }
        val props = Properties()
        BaseApplication.getInstance().assets.open(SETTINGS_FILE).use { props.load(it) }
        return props.getProperty(name) ?: throw IllegalStateException("$name missing in $SETTINGS_FILE")
    }
}

package com.norvinex.tc5.utils

import android.util.Base64
import com.norvinex.tc5.config.TOKEN_KEY
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding with the 16 raw bytes of MD5(TOKEN_KEY) as key, text as Base64 without line
 * breaks. The server uses the same scheme for encrypted papers.
 */
object AESUtils {

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    /**
     * Lowercase hex MD5 of the UTF-8 bytes of s.
     */
    @JvmStatic
    fun md5(s: String): String =
        md5Bytes(s).joinToString("") { "%02x".format(it.toInt() and 0xff) }

    @JvmStatic
    fun encrypt(s: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(s.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    @JvmStatic
    fun decrypt(s: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(s, Base64.NO_WRAP)), Charsets.UTF_8)

    private fun md5Bytes(s: String): ByteArray =
        MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))

    private fun cipher(mode: Int): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply { init(mode, SecretKeySpec(md5Bytes(TOKEN_KEY), "AES")) }
}

/*
 * Keeps the current user in preferences as AES-encrypted JSON and caches the decoded User in
 * memory. getUser decodes on first use, updateUser and clearUser change the stored copy, and every
 * getter reads through getUser. With no stored user, getters return an empty string, 0 or false,
 * and isLogin is false.
 */
package com.norvinex.tc5.data.source

import android.text.TextUtils

import com.norvinex.tc5.data.bean.personal.User
import com.norvinex.tc5.utils.AESUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.json.GsonUtils

object UserRepository {

    private const val USER_INFO = "user_info"

    private var mUser: User? = null

    @JvmStatic
    fun getUser(): User? {
        return mUser ?: synchronized(this) {
            mUser ?: user().also { mUser = it }
        }
    }

    private fun user(): User? {
        val info = PreferenceUtils.get(USER_INFO, "") as String
        return if (TextUtils.isEmpty(info)) null else GsonUtils.GsonToBean(AESUtils.decrypt(info), User::class.java)
    }

    @JvmStatic
    fun isLogin() = getUser() != null

    @JvmStatic
    fun updateUser(users : User) {
        val user = getUser()
        // With no stored user, the record is saved as given, and the cache is still null, so the
        // next getUser loads it.
        if (user == null) {
            PreferenceUtils.put(USER_INFO, AESUtils.encrypt(GsonUtils.GsonString(users)))
        } else {
            // Nickname, username, id and token keep their stored values, so an update only
            // replaces the membership flags and times; a stored userid 42 survives an update that
            // carries userid 0.
            users.nichen = user.nichen
            users.username = user.username
            users.userid = user.userid
            users.token = user.token
            PreferenceUtils.put(USER_INFO, AESUtils.encrypt(GsonUtils.GsonString(users)))
            // Dropping the cache makes the next getUser reread the merged record.
            mUser = null
        }
    }

    @JvmStatic
    fun clearUser() {
        // Both the stored entry and the cache go, so isLogin turns false at once.
        PreferenceUtils.removeKey(USER_INFO)
        mUser = null
    }

    @JvmStatic
    fun getUserNickname(): String {
        val user = getUser()
        return user?.nichen ?: ""
    }

    @JvmStatic
    fun getUserName(): String {
        val user = getUser()
        return user?.username ?: ""
    }

    @JvmStatic
    fun getUserId(): Long {
        val user = getUser()
        // 0 is returned both for no user and for a stored id of 0.
        return user?.userid ?: 0
    }

    @JvmStatic
    fun getUserToken(): String {
        val user = getUser()
        return user?.token ?: ""
    }

    @JvmStatic
    fun isExamVip(): Boolean {
        val user = getUser()
        // Only a flag of exactly 1 counts, and with no user the null comparison is false.
        return user?.isExamMember == 1
    }

    @JvmStatic
    fun getExamTime(): Long {
        val user = getUser()
        return user?.exam_time ?: 0
    }

    @JvmStatic
    fun isAnswerVip(): Boolean {
        val user = getUser()
        return user?.ismember == 1
    }

    @JvmStatic
    fun getAskTime(): Long {
        val user = getUser()
        return user?.ask_Time ?: 0
    }

    @JvmStatic
    fun isForeverVip(): Boolean {
        val user = getUser()
        return user?.isyongjiu == 1
    }
}

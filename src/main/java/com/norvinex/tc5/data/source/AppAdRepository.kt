/*
 * Caches the ad configuration, which is kept in preferences as AES-encrypted JSON, and derives a
 * vendor check and slot IDs from it. getAppAd reads and decodes the stored string on first use and
 * keeps the result. updateAppAd writes a new encrypted copy and drops the cache, so the next read
 * decodes it again. Each accessor goes through getAppAd and returns an empty string when no
 * configuration is stored.
 */
package com.norvinex.tc5.data.source

import android.text.TextUtils

import com.norvinex.tc5.data.bean.personal.AppAdvertisementResp
import com.norvinex.tc5.utils.AESUtils
import com.norvinex.tc5.utils.PreferenceUtils
import com.norvinex.tc5.utils.json.GsonUtils

object AppAdRepository {

    private const val APP_AD_INFO = "app_ad_info"

    /**
     * Null means either not loaded yet or nothing stored, so while nothing is stored every
     * getAppAd call reads preferences again.
     */
    private var mAppAd: AppAdvertisementResp? = null

    @JvmStatic
    fun getAppAd(): AppAdvertisementResp? {
        return mAppAd ?: synchronized(this) {
            mAppAd ?: appAd().also { mAppAd = it }
        }
    }

    private fun appAd(): AppAdvertisementResp? {
        // An absent or empty entry returns null without trying to decrypt.
        val info = PreferenceUtils.get(APP_AD_INFO, "") as String
        return if (TextUtils.isEmpty(info)) null else GsonUtils.GsonToBean(
            AESUtils.decrypt(info),
            AppAdvertisementResp::class.java
        )
    }

    @JvmStatic
    fun updateAppAd(addAd: AppAdvertisementResp) {
        PreferenceUtils.put(APP_AD_INFO, AESUtils.encrypt(GsonUtils.GsonString(addAd)))
        // Clearing the cache instead of assigning addAd makes the next getAppAd decode what was
        // just written.
        mAppAd = null
    }

    private fun getVendorName(): String {
        val appAd = getAppAd()
        return appAd?.vendorName ?: ""
    }

    /**
     * Vendor checks are exact string matches, so with no configuration both return false.
     */
    @JvmStatic
    fun isHasBdAd() = getVendorName() == "百度"

    @JvmStatic
    fun isHasTcAd() = getVendorName() == "腾讯"

    @JvmStatic
    fun getApplyID(): String {
        val appAd = getAppAd()
        return appAd?.applyID ?: ""
    }

    @JvmStatic
    fun getStartID(): String {
        val appAd = getAppAd()
        return appAd?.startID ?: ""
    }

    @JvmStatic
    fun getInfoID(): String {
        val appAd = getAppAd()
        return appAd?.infoID ?: ""
    }

    @JvmStatic
    fun getPlugID(): String {
        val appAd = getAppAd()
        return appAd?.plugID ?: ""
    }

    @JvmStatic
    fun getBannerID(): String {
        val appAd = getAppAd()
        return appAd?.bannerID ?: ""
    }
}

package com.seldelix.lib_ad.baidu

import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.baidu.mobads.InterstitialAd
import com.baidu.mobads.InterstitialAdListener

/**
 * Loads an interstitial ad for a placement and shows it once the SDK reports it ready; the other
 * callbacks only log.
 */
object InterstitialAdHelper {

    fun showAd(activity: AppCompatActivity, adPlaceId: String) {
        val interstitialAd = InterstitialAd(activity, adPlaceId);
        // The listener is attached before loadAd is called, so the ready callback is in place when
        // loading completes.
        interstitialAd.setListener(object : InterstitialAdListener {
            override fun onAdReady() {
                // 在合适的场景显示插屏广告
                interstitialAd.showAd(activity);
            }

            override fun onAdPresent() {
                Log.i("baidu 插屏广告", "onAdPresent")
            }

            // This parameter shadows the outer interstitialAd inside this callback.
            override fun onAdClick(interstitialAd: InterstitialAd) {
                Log.i("baidu 插屏广告", "onAdClick")
            }

            override fun onAdDismissed() {
                Log.i("baidu 插屏广告", "onAdDismissed")
            }

            override fun onAdFailed(reason: String) {
                Log.i("baidu 插屏广告", "onAdFailed-> $reason")
            }

        })
// 调用load方法
        interstitialAd.loadAd();
    }
}

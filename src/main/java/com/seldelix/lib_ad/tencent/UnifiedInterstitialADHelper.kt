/*
 * Loads and shows one interstitial ad at a time, kept in the shared iad field. showAD closes and
 * destroys any earlier ad, builds a new one with muted autoplay video options, and starts loading.
 * When the SDK reports onADReceive, the listener attaches a media listener if the ad is a video
 * and then shows it. onADClosed destroys the ad, and destroy() closes it, destroys it and clears
 * the field.
 */
package com.seldelix.lib_ad.tencent

import androidx.appcompat.app.AppCompatActivity
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

object UnifiedInterstitialADHelper {
    private var iad: UnifiedInterstitialAD? = null

    fun showAD(activity: AppCompatActivity, ApplyID: String, PlugID: String) {
        // Tears down the earlier ad before replacing it so only one UnifiedInterstitialAD is held;
        // otherwise the old instance would be dropped without close or destroy.
        iad?.run {
            iad?.close()
            iad?.destroy()
            iad = null
        }
        iad = UnifiedInterstitialAD(activity, ApplyID, PlugID, UnifiedInterstitialADImpl())

        //设置视频的相关参数，播放前是否静音
        val option = VideoOption.Builder()
            .setAutoPlayMuted(true)
            .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
            .setDetailPageMuted(true)
            .build()
        iad?.setVideoOption(option)
        iad?.setVideoPlayPolicy(2)

        iad?.loadAD()
    }

    private class UnifiedInterstitialADImpl : UnifiedInterstitialADListener {
        override fun onNoAD(error: AdError) {

        }

        /**
         * Shows the ad as soon as it is received, without waiting for onVideoCached. iad is read
         * when the callback runs, so if showAD has been called again by then, this acts on the
         * newer ad.
         */
        override fun onADReceive() {
            // Pattern type 2 is a video ad
            if (iad?.adPatternType == 2) {
                //播放视频插屏广告
                iad?.setMediaListener(UnifiedInterstitialMediaListenerImpl())
            }
            iad?.show()
        }

        override fun onVideoCached() {

        }

        override fun onADExposure() {
        }

        override fun onADOpened() {
        }

        override fun onADClicked() {
        }

        override fun onADLeftApplication() {
        }

        /**
         * Destroys the SDK object but leaves iad set, so the next showAD or destroy still calls
         * close and destroy on it before clearing the field.
         */
        override fun onADClosed() {
            iad?.destroy()
        }
    }

    private class UnifiedInterstitialMediaListenerImpl : UnifiedInterstitialMediaListener {
        override fun onVideoInit() {
            print("onVideoInit")
        }

        override fun onVideoLoading() {
            print("onVideoLoading")
        }

        override fun onVideoReady(duration: Long) {
            print("onVideoReady")
        }

        override fun onVideoStart() {
        }

        override fun onVideoPause() {
        }

        override fun onVideoComplete() {
        }

        override fun onVideoError(error: AdError) {
            print("onVideoError: code->${error.errorCode} message->${error.errorMsg}")
        }

        override fun onVideoPageOpen() {
        }

        override fun onVideoPageClose() {

        }
    }

    fun destroy() {
        iad?.run {
            iad?.close()
            iad?.destroy()
            iad = null
        }
    }
}

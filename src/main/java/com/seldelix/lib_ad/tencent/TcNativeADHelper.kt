/*
 * Requests one full-width, auto-height template native ad per call and passes the first loaded
 * view to a caller-supplied listener. showAD builds a NativeExpressAD whose SDK callbacks go to a
 * NativeExpressADListenerImpl wrapping that listener, then starts the load. When the SDK calls
 * onADLoaded, the first ad is handed to TcNativeAdListener.onNativeAdLoadSuccess. Every other
 * callback, including onNoAD and the render results, does nothing.
 */
package com.seldelix.lib_ad.tencent

import android.content.Context
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

object TcNativeADHelper {
    fun showAD(
        context: Context,
        appId: String,
        adPosId: String,
        listener: TcNativeAdListener
    ) {
        val adSize = ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT) // 消息流模板广告的广告位尺寸
        val mAdManager = NativeExpressAD(context, adSize, appId, adPosId, NativeExpressADListenerImpl(listener))
        // Asks for a single ad, which matches onADLoaded reading only adList[0].
        mAdManager.loadAD(1)
    }

    class NativeExpressADListenerImpl(var listener: TcNativeAdListener) : NativeExpressAD.NativeExpressADListener {
        override fun onNoAD(error: AdError) {
        }

        override fun onADLoaded(adList: List<NativeExpressADView>) {
            // Stops adList[0] from throwing on an empty list; an empty result sends no callback to
            // the caller.
            if(adList.isNotEmpty()){
                listener.onNativeAdLoadSuccess(adList[0])
            }
        }

        override fun onRenderFail(adView: NativeExpressADView) {
        }

        override fun onRenderSuccess(adView: NativeExpressADView) {
        }

        override fun onADExposure(adView: NativeExpressADView) {
        }

        override fun onADClicked(adView: NativeExpressADView) {
        }

        override fun onADClosed(adView: NativeExpressADView) {
        }

        override fun onADLeftApplication(adView: NativeExpressADView) {
        }

        override fun onADOpenOverlay(adView: NativeExpressADView) {
        }

        override fun onADCloseOverlay(adView: NativeExpressADView) {
        }
    }

    interface TcNativeAdListener {
        fun onNativeAdLoadSuccess(adData: NativeExpressADView)
    }
}

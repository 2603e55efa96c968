/*
 * Provides an open SplashADListener whose seven callbacks all do nothing, so a subclass overrides
 * only the splash events it needs.
 */
package com.seldelix.lib_ad.tencent

import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

open class TcSplashAdListenerImpl : SplashADListener {
    override fun onADDismissed() {

    }

    override fun onNoAD(p0: AdError) {

    }

    override fun onADPresent() {

    }

    override fun onADClicked() {

    }

    override fun onADTick(p0: Long) {

    }

    override fun onADExposure() {

    }

    override fun onADLoaded(p0: Long) {

    }

}

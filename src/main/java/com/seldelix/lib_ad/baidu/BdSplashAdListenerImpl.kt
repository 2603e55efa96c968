/*
 * Gives every splash listener callback an empty body; being open, it lets subclasses override only
 * the callbacks they need.
 */
package com.seldelix.lib_ad.baidu

import com.baidu.mobads.SplashLpCloseListener

open class BdSplashAdListenerImpl : SplashLpCloseListener {
    override fun onAdPresent() {

    }

    override fun onAdDismissed() {

    }

    override fun onAdFailed(s: String) {
    }

    override fun onAdClick() {

    }

    override fun onLpClosed() {
    }
}

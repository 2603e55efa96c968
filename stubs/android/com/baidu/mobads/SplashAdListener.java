// Stand-in for the Baidu mobads ad SDK (not served by any registry): splash ad callbacks.
package com.baidu.mobads;

public interface SplashAdListener {
    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdClick();
}

// Stand-in for the Baidu mobads ad SDK (not served by any registry): splash callbacks plus the
// landing-page close.
package com.baidu.mobads;

public interface SplashLpCloseListener extends SplashAdListener {
    void onLpClosed();
}

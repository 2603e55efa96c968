// Stand-in for the Baidu mobads ad SDK (not served by any registry): loadAd reports "no ad"
// asynchronously; showAd shows nothing.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String adPlaceId) {
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailed("no ad");
        });
    }

    public void showAd(Activity activity) {
    }
}

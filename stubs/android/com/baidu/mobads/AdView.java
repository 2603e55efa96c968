// Stand-in for the Baidu mobads ad SDK (not served by any registry): an empty banner view; once
// attached to a window it reports "no ad" to its listener.
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    private AdViewListener listener;
    private boolean requested;

    public AdView(Context context, String adPlaceId) {
        super(context);
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!requested) {
            requested = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onAdFailed("no ad");
            });
        }
    }
}

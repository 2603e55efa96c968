// Stand-in for the Tencent GDT ad SDK (not served by any registry): the view of a native ad; the
// stand-in never delivers one.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}

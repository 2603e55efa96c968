// Stand-in for the sivin Banner (not served by any registry): the code calls none of its banner
// members, so it is a plain layout of its child views.
package com.sivin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Banner extends RelativeLayout {
    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Applies the app's common text styling to a TextView: a pixel size scaled by a shared factor, and
 * a fixed black colour from resources.
 */
package com.norvinex.tc5.utils;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvinex.tc5.R;
import com.norvinex.tc5.config.ConstantKt;

public class ConstantWay {

    /**
     * Sets the text size, in pixels, scaled by the size the user chose.
     */
    public static void setTextSize(Context context, TextView textView, float size) {
        // With size 30 and a factor of 1.2 the view gets 36 px, with no further density scaling.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * ConstantKt.getPRESENT_TEXT_SIZE());
    }

    public static void setTextColor(Context context, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_black));
    }
}

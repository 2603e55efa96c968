/*
 * Gives typed access to the one required child of the pop_feedbak_speak_window layout, a
 * LinearLayout bound as llVoiceRecord inside a LinearLayout root. inflate creates the tree and
 * bind checks it. The binding holds no other state.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopFeedbakSpeakWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llVoiceRecord;

    private PopFeedbakSpeakWindowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llVoiceRecord) {
        this.rootView = rootView;
        this.llVoiceRecord = llVoiceRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopFeedbakSpeakWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopFeedbakSpeakWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because false is passed here and addView is called separately, attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_feedbak_speak_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopFeedbakSpeakWindowBinding bind(@NonNull View rootView) {
        // A failed lookup throws immediately. On success the root is cast to LinearLayout, which
        // throws ClassCastException for any other root type.
        LinearLayout llVoiceRecord = rootView.findViewById(R.id.ll_voice_record);
        if (llVoiceRecord == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("llVoiceRecord"));
        }

        return new PopFeedbakSpeakWindowBinding((LinearLayout) rootView, llVoiceRecord);
    }
}

/*
 * Binds the pop_setting layout under its LinearLayout root to nine required controls: two
 * RadioGroups, six RadioButtons and a SeekBar. inflate builds the tree and delegates to bind,
 * which resolves each ID in field order and builds the binding only once all nine are found. The
 * first missing view stops the lookups with a NullPointerException naming its field. The binding
 * holds only references and does not register listeners or read checked state.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton modelDaytime;

    @NonNull
    public final RadioButton modelEye;

    /**
     * The buttons are bound as separate fields rather than reached through their groups.
     * findViewById searches the whole tree, so a button nested inside a RadioGroup is still found.
     */
    @NonNull
    public final RadioGroup modelGroup;

    @NonNull
    public final RadioButton modelNight;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbBig;

    @NonNull
    public final RadioButton rbMiddle;

    @NonNull
    public final RadioButton rbSmall;

    @NonNull
    public final SeekBar seekbar;

    /**
     * Parameters follow the alphabetical field order, which mixes buttons and groups. With six
     * RadioButton parameters and two RadioGroup parameters, a swapped pair still compiles, so keep
     * this constructor and the call in bind in step.
     */
    private PopSettingBinding(@NonNull LinearLayout rootView, @NonNull RadioButton modelDaytime,
            @NonNull RadioButton modelEye, @NonNull RadioGroup modelGroup,
            @NonNull RadioButton modelNight, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBig,
            @NonNull RadioButton rbMiddle, @NonNull RadioButton rbSmall, @NonNull SeekBar seekbar) {
        this.rootView = rootView;
        this.modelDaytime = modelDaytime;
        this.modelEye = modelEye;
        this.modelGroup = modelGroup;
        this.modelNight = modelNight;
        this.radioGroup = radioGroup;
        this.rbBig = rbBig;
        this.rbMiddle = rbMiddle;
        this.rbSmall = rbSmall;
        this.seekbar = seekbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSettingBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // The lookups follow the field order, so modelGroup is checked between modelEye and
        // modelNight. A layout missing both model_night and seekbar reports modelNight.
        missingId: {
            missingId = "modelDaytime";
            RadioButton modelDaytime = rootView.findViewById(R.id.model_daytime);
            if (modelDaytime == null) {
                break missingId;
            }

            missingId = "modelEye";
            RadioButton modelEye = rootView.findViewById(R.id.model_eye);
            if (modelEye == null) {
                break missingId;
            }

            missingId = "modelGroup";
            RadioGroup modelGroup = rootView.findViewById(R.id.model_group);
            if (modelGroup == null) {
                break missingId;
            }

            missingId = "modelNight";
            RadioButton modelNight = rootView.findViewById(R.id.model_night);
            if (modelNight == null) {
                break missingId;
            }

            missingId = "radioGroup";
            RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
            if (radioGroup == null) {
                break missingId;
            }

            missingId = "rbBig";
            RadioButton rbBig = rootView.findViewById(R.id.rb_big);
            if (rbBig == null) {
                break missingId;
            }

            missingId = "rbMiddle";
            RadioButton rbMiddle = rootView.findViewById(R.id.rb_middle);
            if (rbMiddle == null) {
                break missingId;
            }

            missingId = "rbSmall";
            RadioButton rbSmall = rootView.findViewById(R.id.rb_small);
            if (rbSmall == null) {
                break missingId;
            }

            missingId = "seekbar";
            // This is the last check, so passing it means every one of the nine lookups returned a
            // view.
            SeekBar seekbar = rootView.findViewById(R.id.seekbar);
            if (seekbar == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout. Otherwise a
            // ClassCastException is thrown instead of the missing-view exception.
            return new PopSettingBinding((LinearLayout) rootView, modelDaytime, modelEye, modelGroup,
                    modelNight, radioGroup, rbBig, rbMiddle, rbSmall, seekbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

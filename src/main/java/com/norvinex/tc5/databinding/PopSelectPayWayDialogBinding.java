/*
 * Binds the pop_select_pay_way_dialog layout to an ImageView and two SettingItem widgets from the
 * app's own widget package, under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves iv_back, rl_ali and rl_wechat in that order. It builds the binding only if none is
 * missing, and otherwise throws a NullPointerException naming the first absent field.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.SettingItem;

public final class PopSelectPayWayDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * SettingItem is a custom widget class, so the view under rl_ali must be that class or a
     * subclass for the assignment after the lookup to succeed.
     */
    @NonNull
    public final SettingItem rlAli;

    @NonNull
    public final SettingItem rlWechat;

    private PopSelectPayWayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull SettingItem rlAli, @NonNull SettingItem rlWechat) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlAli = rlAli;
        this.rlWechat = rlWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSelectPayWayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSelectPayWayDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, so here the parent is used only for layout params.
        View root = inflater.inflate(R.layout.pop_select_pay_way_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSelectPayWayDialogBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // Trace: a layout with iv_back and rl_ali but no rl_wechat passes two checks, breaks with
        // missingId set to rlWechat, and throws.
        missingId: {
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "rlAli";
            SettingItem rlAli = rootView.findViewById(R.id.rl_ali);
            if (rlAli == null) {
                break missingId;
            }

            missingId = "rlWechat";
            SettingItem rlWechat = rootView.findViewById(R.id.rl_wechat);
            if (rlWechat == null) {
                break missingId;
            }

            return new PopSelectPayWayDialogBinding((LinearLayout) rootView, ivBack, rlAli,
                    rlWechat);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the sixteen child views of the activity_find_pwd layout, with a
 * RelativeLayout root. The inflate overloads create the tree from that layout and pass its root to
 * bind. bind searches the tree for each ID in a fixed order and either builds an instance or
 * throws naming the first absent view. Because the constructor is private and runs only after
 * every lookup succeeds, each public field is non-null and refers to the same tree for the life of
 * the instance.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityFindPwdBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout, so callers need no cast when they attach or measure
     * the whole screen.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnGetvaricode;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final CheckBox cbFindPwd;

    @NonNull
    public final CheckBox cbPwd;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etVaricode;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivKefu;

    /**
     * Typed only as View, so any view class carrying this ID satisfies the lookup in bind.
     */
    @NonNull
    public final View lineCode;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Looked up from the root like every other field, and findViewById searches all descendants,
     * so this view is found wherever it sits in the tree, inside the toolbar or not.
     */
    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProtocal;

    @NonNull
    public final TextView tvProtocal2;

    /**
     * Receives views already checked by bind; it only stores them and does no lookups of its own.
     */
    private ActivityFindPwdBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnGetvaricode, @NonNull TextView btnNext, @NonNull CheckBox cbFindPwd,
            @NonNull CheckBox cbPwd, @NonNull EditText etPhone, @NonNull EditText etVaricode,
            @NonNull ImageView ivBack, @NonNull ImageView ivKefu, @NonNull View lineCode,
            @NonNull LinearLayout llCode, @NonNull TextView title, @NonNull CustomToolbar toolbar,
            @NonNull TextView toolbarTitle, @NonNull TextView tvPhone, @NonNull TextView tvProtocal,
            @NonNull TextView tvProtocal2) {
        this.rootView = rootView;
        this.btnGetvaricode = btnGetvaricode;
        this.btnNext = btnNext;
        this.cbFindPwd = cbFindPwd;
        this.cbPwd = cbPwd;
        this.etPhone = etPhone;
        this.etVaricode = etVaricode;
        this.ivBack = ivBack;
        this.ivKefu = ivKefu;
        this.lineCode = lineCode;
        this.llCode = llCode;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvPhone = tvPhone;
        this.tvProtocal = tvProtocal;
        this.tvProtocal2 = tvProtocal2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params generated
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, not the parent; attaching,
        // if requested, happens separately on the next line.
        View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
        // Needs a non-null parent whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindPwdBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        // The order of the lookups decides which name is reported when several views are absent.
        // For example, if both etPhone and tvPhone are missing, the message names etPhone because
        // it is checked first.
        missingId: {
            missingId = "btnGetvaricode";
            TextView btnGetvaricode = rootView.findViewById(R.id.btn_getvaricode);
            if (btnGetvaricode == null) {
                break missingId;
            }

            missingId = "btnNext";
            TextView btnNext = rootView.findViewById(R.id.btn_next);
            if (btnNext == null) {
                break missingId;
            }

            missingId = "cbFindPwd";
            CheckBox cbFindPwd = rootView.findViewById(R.id.cb_find_pwd);
            if (cbFindPwd == null) {
                break missingId;
            }

            missingId = "cbPwd";
            CheckBox cbPwd = rootView.findViewById(R.id.cb_pwd);
            if (cbPwd == null) {
                break missingId;
            }

            missingId = "etPhone";
            EditText etPhone = rootView.findViewById(R.id.et_phone);
            if (etPhone == null) {
                break missingId;
            }

            missingId = "etVaricode";
            EditText etVaricode = rootView.findViewById(R.id.et_varicode);
            if (etVaricode == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivKefu";
            ImageView ivKefu = rootView.findViewById(R.id.iv_kefu);
            if (ivKefu == null) {
                break missingId;
            }

            missingId = "lineCode";
            View lineCode = rootView.findViewById(R.id.line_code);
            if (lineCode == null) {
                break missingId;
            }

            missingId = "llCode";
            LinearLayout llCode = rootView.findViewById(R.id.ll_code);
            if (llCode == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "toolbar";
            CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "toolbarTitle";
            TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }

            missingId = "tvPhone";
            TextView tvPhone = rootView.findViewById(R.id.tv_phone);
            if (tvPhone == null) {
                break missingId;
            }

            missingId = "tvProtocal";
            TextView tvProtocal = rootView.findViewById(R.id.tv_protocal);
            if (tvProtocal == null) {
                break missingId;
            }

            missingId = "tvProtocal2";
            TextView tvProtocal2 = rootView.findViewById(R.id.tv_protocal2);
            if (tvProtocal2 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; a different root type throws
            // ClassCastException here even when all sixteen lookups succeeded.
            return new ActivityFindPwdBinding((RelativeLayout) rootView, btnGetvaricode, btnNext,
                    cbFindPwd, cbPwd, etPhone, etVaricode, ivBack, ivKefu, lineCode, llCode, title,
                    toolbar, toolbarTitle, tvPhone, tvProtocal, tvProtocal2);
        }
        // Reached only after a break, which guarantees missingId holds the name of the failed
        // lookup, e.g. "toolbarTitle" when toolbar_title is not in the tree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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

/**
 * Binding for R.layout.activity_find_pwd with a RelativeLayout root. All sixteen view fields are
 * non-null, because construction happens only in bind after every lookup has succeeded.
 */
public final class ActivityFindPwdBinding implements ViewBinding {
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
     * Declared as plain View, so any view class under this id satisfies the lookup, and callers
     * get no widget-specific methods.
     */
    @NonNull
    public final View lineCode;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProtocal;

    @NonNull
    public final TextView tvProtocal2;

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
        // With no parent, the root is returned detached and its layout_* attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching is left to the branch
        // below so the view is added at most once.
        View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
        // With a null parent this throws NullPointerException, so attachToParent true requires a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindPwdBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        int id;
        String missingId;
        // Lookups run in field order and stop at the first absent view. When several views are
        // missing, only the earliest one in this list is named.
        missingId: {
            id = R.id.btn_getvaricode;
            missingId = "btnGetvaricode";
            TextView btnGetvaricode = rootView.findViewById(id);
            if (btnGetvaricode == null) {
                break missingId;
            }

            id = R.id.btn_next;
            missingId = "btnNext";
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cb_find_pwd;
            missingId = "cbFindPwd";
            CheckBox cbFindPwd = rootView.findViewById(id);
            if (cbFindPwd == null) {
                break missingId;
            }

            id = R.id.cb_pwd;
            missingId = "cbPwd";
            CheckBox cbPwd = rootView.findViewById(id);
            if (cbPwd == null) {
                break missingId;
            }

            id = R.id.et_phone;
            missingId = "etPhone";
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_varicode;
            missingId = "etVaricode";
            EditText etVaricode = rootView.findViewById(id);
            if (etVaricode == null) {
                break missingId;
            }

            id = R.id.iv_back;
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_kefu;
            missingId = "ivKefu";
            ImageView ivKefu = rootView.findViewById(id);
            if (ivKefu == null) {
                break missingId;
            }

            id = R.id.line_code;
            missingId = "lineCode";
            View lineCode = rootView.findViewById(id);
            if (lineCode == null) {
                break missingId;
            }

            id = R.id.ll_code;
            missingId = "llCode";
            LinearLayout llCode = rootView.findViewById(id);
            if (llCode == null) {
                break missingId;
            }

            // title, toolbar and toolbarTitle are separate ids. If the tree holds several views
            // with one id, findViewById returns the first it meets in its traversal.
            id = R.id.title;
            missingId = "title";
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            missingId = "toolbar";
            CustomToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            missingId = "toolbarTitle";
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            missingId = "tvPhone";
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_protocal;
            missingId = "tvProtocal";
            TextView tvProtocal = rootView.findViewById(id);
            if (tvProtocal == null) {
                break missingId;
            }

            id = R.id.tv_protocal2;
            missingId = "tvProtocal2";
            TextView tvProtocal2 = rootView.findViewById(id);
            if (tvProtocal2 == null) {
                break missingId;
            }

            // Throws ClassCastException when the root passed in is not a RelativeLayout, for
            // example a root inflated from another layout.
            return new ActivityFindPwdBinding((RelativeLayout) rootView, btnGetvaricode, btnNext,
                    cbFindPwd, cbPwd, etPhone, etVaricode, ivBack, ivKefu, lineCode, llCode, title,
                    toolbar, toolbarTitle, tvPhone, tvProtocal, tvProtocal2);
        }
        // This line is reached only via break, so missingId always holds the name of the view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

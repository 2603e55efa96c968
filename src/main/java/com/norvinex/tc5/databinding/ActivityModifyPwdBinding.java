/*
 * Holds typed references to the ten child views of the activity_modify_pwd layout, with a
 * LinearLayout root. Either inflate method creates the tree and passes its root to bind. bind
 * checks each ID in order and returns an instance only when all ten are present; otherwise it
 * throws with the first missing field name. As a result, every public field of a constructed
 * instance is non-null, and all of them come from the same tree.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityModifyPwdBinding implements ViewBinding {
    /**
     * Hidden behind getRoot, which returns it typed as LinearLayout rather than the plain View
     * that ViewBinding declares.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as Button, so the view found under btn_ok must be a Button or a subclass of it.
     */
    @NonNull
    public final Button btnOk;

    @NonNull
    public final CheckBox cbPwdNew;

    @NonNull
    public final CheckBox cbPwdNew2;

    @NonNull
    public final CheckBox cbPwdOld;

    @NonNull
    public final EditText etComfirm;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etOldPwd;

    @NonNull
    public final ImageView ivKefu;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Private, so the only way to obtain an instance is through bind, directly or via inflate.
     */
    private ActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull CheckBox cbPwdNew, @NonNull CheckBox cbPwdNew2, @NonNull CheckBox cbPwdOld,
            @NonNull EditText etComfirm, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd,
            @NonNull ImageView ivKefu, @NonNull TextView title, @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.cbPwdNew = cbPwdNew;
        this.cbPwdNew2 = cbPwdNew2;
        this.cbPwdOld = cbPwdOld;
        this.etComfirm = etComfirm;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.ivKefu = ivKefu;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching; the root then gets no layout
        // params generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root's layout attributes be resolved, while false keeps
        // inflate returning the root instead of the parent.
        View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
        // Requires parent to be non-null when true, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        // Checks run in field order, so when several views are absent only the earliest is named.
        // For example, if etNewPwd and etOldPwd are both missing, the message names etNewPwd.
        missingId: {
            missingId = "btnOk";
            Button btnOk = rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                break missingId;
            }

            missingId = "cbPwdNew";
            CheckBox cbPwdNew = rootView.findViewById(R.id.cb_pwd_new);
            if (cbPwdNew == null) {
                break missingId;
            }

            missingId = "cbPwdNew2";
            CheckBox cbPwdNew2 = rootView.findViewById(R.id.cb_pwd_new2);
            if (cbPwdNew2 == null) {
                break missingId;
            }

            missingId = "cbPwdOld";
            CheckBox cbPwdOld = rootView.findViewById(R.id.cb_pwd_old);
            if (cbPwdOld == null) {
                break missingId;
            }

            missingId = "etComfirm";
            EditText etComfirm = rootView.findViewById(R.id.et_comfirm);
            if (etComfirm == null) {
                break missingId;
            }

            missingId = "etNewPwd";
            EditText etNewPwd = rootView.findViewById(R.id.et_new_pwd);
            if (etNewPwd == null) {
                break missingId;
            }

            missingId = "etOldPwd";
            EditText etOldPwd = rootView.findViewById(R.id.et_old_pwd);
            if (etOldPwd == null) {
                break missingId;
            }

            missingId = "ivKefu";
            ImageView ivKefu = rootView.findViewById(R.id.iv_kefu);
            if (ivKefu == null) {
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

            // The cast holds only if the layout's root is a LinearLayout; otherwise this line
            // throws ClassCastException.
            return new ActivityModifyPwdBinding((LinearLayout) rootView, btnOk, cbPwdNew,
                    cbPwdNew2, cbPwdOld, etComfirm, etNewPwd, etOldPwd, ivKefu, title, toolbar);
        }
        // Only a break reaches this throw, so missingId is always the field name of the failed
        // lookup, such as "etComfirm" for et_comfirm.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the views of the question error form, a LinearLayout-rooted screen with two text inputs,
 * a radio group and its two buttons, a counter and a submit control. Instances come only from
 * bind, which both inflate overloads call after creating the tree. bind resolves each id in a
 * fixed order and throws on the first absent one. Reading or wiring the views, such as watching
 * content to update count, is left to the caller; this class only holds the references.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityQuestionErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText contact;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llFeedbackAbout;

    @NonNull
    public final RadioButton rbError1;

    @NonNull
    public final RadioButton rbError2;

    /**
     * bind only checks that rg_error, rb_error_1 and rb_error_2 each exist somewhere under the
     * root; whether the buttons sit inside this group is decided by the layout, not here.
     */
    @NonNull
    public final RadioGroup rgError;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvFeedbackAbout;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the already found views in fields assigned once; the object has no setters, so
     * rebinding needs a new bind call.
     */
    private ActivityQuestionErrorBinding(@NonNull LinearLayout rootView, @NonNull EditText contact,
            @NonNull EditText content, @NonNull TextView count, @NonNull ImageView ivBack,
            @NonNull LinearLayout llFeedbackAbout, @NonNull RadioButton rbError1,
            @NonNull RadioButton rbError2, @NonNull RadioGroup rgError,
            @NonNull CustomToolbar toolbar, @NonNull TextView tvFeedbackAbout,
            @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contact = contact;
        this.content = content;
        this.count = count;
        this.ivBack = ivBack;
        this.llFeedbackAbout = llFeedbackAbout;
        this.rbError1 = rbError1;
        this.rbError2 = rbError2;
        this.rgError = rgError;
        this.toolbar = toolbar;
        this.tvFeedbackAbout = tvFeedbackAbout;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and no attach, so no layout params come from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below rather than passed to the inflater; true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_question_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionErrorBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its field name.
        String missingId;
        // Lookup order is contact, content, count, ivBack, and so on to tvTitle; if content is
        // absent, only contact has been found and the error names content.
        missingId: {
            missingId = "contact";
            EditText contact = rootView.findViewById(R.id.contact);
            if (contact == null) {
                break missingId;
            }

            missingId = "content";
            EditText content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            missingId = "count";
            TextView count = rootView.findViewById(R.id.count);
            if (count == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "llFeedbackAbout";
            LinearLayout llFeedbackAbout = rootView.findViewById(R.id.ll_feedback_about);
            if (llFeedbackAbout == null) {
                break missingId;
            }

            missingId = "rbError1";
            // The resource id rb_error_1 maps to field name rbError1, and that camel-case name is
            // what any error message uses.
            RadioButton rbError1 = rootView.findViewById(R.id.rb_error_1);
            if (rbError1 == null) {
                break missingId;
            }

            missingId = "rbError2";
            RadioButton rbError2 = rootView.findViewById(R.id.rb_error_2);
            if (rbError2 == null) {
                break missingId;
            }

            missingId = "rgError";
            RadioGroup rgError = rootView.findViewById(R.id.rg_error);
            if (rgError == null) {
                break missingId;
            }

            missingId = "toolbar";
            CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "tvFeedbackAbout";
            TextView tvFeedbackAbout = rootView.findViewById(R.id.tv_feedback_about);
            if (tvFeedbackAbout == null) {
                break missingId;
            }

            missingId = "tvSubmit";
            TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; any other root type fails here with
            // ClassCastException instead of the missing-view message.
            return new ActivityQuestionErrorBinding((LinearLayout) rootView, contact, content,
                    count, ivBack, llFeedbackAbout, rbError1, rbError2, rgError, toolbar,
                    tvFeedbackAbout, tvSubmit, tvTitle);
        }
        // Only a break from the labelled block leads here, carrying the name of the first id that
        // could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

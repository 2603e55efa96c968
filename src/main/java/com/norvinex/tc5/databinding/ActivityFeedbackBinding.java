/*
 * Holds typed references to the views of the activity_feedback layout. Either inflate method
 * builds the tree and hands its root to bind, which looks up each required child by ID. bind then
 * returns an instance holding them all, or throws with the name of the first view it could not
 * find. The root must be a LinearLayout, because bind casts it. Every field is final and is set
 * once by the private constructor, so an instance always points at one fixed tree and none of its
 * fields is null.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

/**
 * Instances come only from bind, because the constructor is private; both inflate methods also end
 * in bind.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows the View declared by
     * ViewBinding to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText contact;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView post;

    @NonNull
    public final RadioButton rbMissing;

    @NonNull
    public final RadioButton rbProduct;

    @NonNull
    public final RadioButton rbProgram;

    @NonNull
    public final RadioGroup rgAdvice;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so each argument here
     * is non-null.
     */
    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText contact,
            @NonNull EditText content, @NonNull TextView count, @NonNull TextView post,
            @NonNull RadioButton rbMissing, @NonNull RadioButton rbProduct,
            @NonNull RadioButton rbProgram, @NonNull RadioGroup rgAdvice, @NonNull TextView title,
            @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.contact = contact;
        this.content = content;
        this.count = count;
        this.post = post;
        this.rbMissing = rbMissing;
        this.rbProduct = rbProduct;
        this.rbProgram = rbProgram;
        this.rgAdvice = rgAdvice;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are generated for the root from a parent, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved against it.
        // attachToRoot stays false so inflate returns the root itself rather than the parent,
        // which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        // A true attachToParent needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        // A break skips the constructor call and jumps to the throw below. For example, if contact
        // and content are found but count is not, missingId still holds "count" when control
        // leaves the block.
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

            missingId = "post";
            TextView post = rootView.findViewById(R.id.post);
            if (post == null) {
                break missingId;
            }

            missingId = "rbMissing";
            RadioButton rbMissing = rootView.findViewById(R.id.rb_missing);
            if (rbMissing == null) {
                break missingId;
            }

            missingId = "rbProduct";
            RadioButton rbProduct = rootView.findViewById(R.id.rb_product);
            if (rbProduct == null) {
                break missingId;
            }

            missingId = "rbProgram";
            RadioButton rbProgram = rootView.findViewById(R.id.rb_program);
            if (rbProgram == null) {
                break missingId;
            }

            missingId = "rgAdvice";
            RadioGroup rgAdvice = rootView.findViewById(R.id.rg_advice);
            if (rgAdvice == null) {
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

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException instead of the missing-view error.
            return new ActivityFeedbackBinding((LinearLayout) rootView, contact, content, count,
                    post, rbMissing, rbProduct, rbProgram, rgAdvice, title, toolbar);
        }
        // Control reaches this line only through a break, so missingId is always set. The message
        // carries the field name rather than the resource name, for example "rbMissing" rather
        // than rb_missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

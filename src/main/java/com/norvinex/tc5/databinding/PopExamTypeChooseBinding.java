/*
 * Binds the pop_exam_type_choose layout to its RecyclerView and to a plain View named viewDismiss,
 * both required. Either inflate overload leads into bind, which checks each ID in field order. It
 * builds the binding only when all are present, and otherwise throws a NullPointerException naming
 * the missing field.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopExamTypeChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView gvItems;

    /**
     * This field is typed only as View, so any widget type placed under view_dismiss satisfies the
     * lookup.
     */
    @NonNull
    public final View viewDismiss;

    private PopExamTypeChooseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gvItems,
            @NonNull View viewDismiss) {
        this.rootView = rootView;
        this.gvItems = gvItems;
        this.viewDismiss = viewDismiss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopExamTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopExamTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below, so the root gets layout params based on the
        // parent even when it is not attached.
        View root = inflater.inflate(R.layout.pop_exam_type_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopExamTypeChooseBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // Example: if gv_items exists but view_dismiss does not, missingId holds viewDismiss at
        // the break, and the thrown message ends with it.
        missingId: {
            missingId = "gvItems";
            RecyclerView gvItems = rootView.findViewById(R.id.gv_items);
            if (gvItems == null) {
                break missingId;
            }

            missingId = "viewDismiss";
            View viewDismiss = rootView.findViewById(R.id.view_dismiss);
            if (viewDismiss == null) {
                break missingId;
            }

            return new PopExamTypeChooseBinding((LinearLayout) rootView, gvItems, viewDismiss);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

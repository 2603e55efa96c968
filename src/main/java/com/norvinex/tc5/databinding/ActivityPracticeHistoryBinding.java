/*
 * Gives callers direct, typed references to the views of the practice history layout, so they do
 * not have to look each one up again. Both inflate overloads build the view tree and hand it to
 * bind. bind can also be called directly on a tree that is already inflated. bind searches the
 * tree for eight child ids in a fixed order and creates an instance only when every one is found;
 * otherwise it throws. An instance holds nothing but these references, so it stays tied to the one
 * tree it was built from.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

/**
 * The constructor is private, so bind is the only way to get an instance, and it passes only
 * references it has already null-checked.
 */
public final class ActivityPracticeHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView edit;

    @NonNull
    public final RecyclerView recyclePractice;

    @NonNull
    public final LinearLayout rlNodata;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvAllDelete;

    @NonNull
    public final TextView tvNodata;

    /**
     * Stores the references as given; no lookup or validation happens here, because bind has
     * already done both.
     */
    private ActivityPracticeHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
            @NonNull TextView edit, @NonNull RecyclerView recyclePractice,
            @NonNull LinearLayout rlNodata, @NonNull TextView title,
            @NonNull CustomToolbar toolbar, @NonNull TextView tvAllDelete,
            @NonNull TextView tvNodata) {
        this.rootView = rootView;
        this.delete = delete;
        this.edit = edit;
        this.recyclePractice = recyclePractice;
        this.rlNodata = rlNodata;
        this.title = title;
        this.toolbar = toolbar;
        this.tvAllDelete = tvAllDelete;
        this.tvNodata = tvNodata;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object bind received, now typed as LinearLayout, e.g. for use as
        // an activity's content view.
        return rootView;
    }

    @NonNull
    public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still given so the inflater can build layout params for the root from it,
        // but attach is always false here and adding happens below only on request; attachToParent
        // true with a null parent makes parent.addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_practice_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPracticeHistoryBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its field name.
        String missingId;
        // Each step sets missingId before searching, so a break leaves the name of the view that
        // failed, e.g. with delete and edit found but recycle_practice absent, the message ends in
        // recyclePractice and no later id is searched.
        missingId: {
            missingId = "delete";
            ImageView delete = rootView.findViewById(R.id.delete);
            if (delete == null) {
                break missingId;
            }

            missingId = "edit";
            TextView edit = rootView.findViewById(R.id.edit);
            if (edit == null) {
                break missingId;
            }

            missingId = "recyclePractice";
            RecyclerView recyclePractice = rootView.findViewById(R.id.recycle_practice);
            if (recyclePractice == null) {
                break missingId;
            }

            missingId = "rlNodata";
            LinearLayout rlNodata = rootView.findViewById(R.id.rl_nodata);
            if (rlNodata == null) {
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

            missingId = "tvAllDelete";
            TextView tvAllDelete = rootView.findViewById(R.id.tv_all_delete);
            if (tvAllDelete == null) {
                break missingId;
            }

            missingId = "tvNodata";
            TextView tvNodata = rootView.findViewById(R.id.tv_nodata);
            if (tvNodata == null) {
                break missingId;
            }

            // The cast assumes the root itself is a LinearLayout; a different root type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityPracticeHistoryBinding((LinearLayout) rootView, delete, edit,
                    recyclePractice, rlNodata, title, toolbar, tvAllDelete, tvNodata);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

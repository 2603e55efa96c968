/*
 * Binds the activity_fast_prictice layout to six typed fields. inflate builds the tree from
 * R.layout.activity_fast_prictice and hands its root to bind. bind finds each view by id, stops at
 * the first one absent, and otherwise passes all of them to the private constructor.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityFastPricticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleClass;

    /**
     * recycleClass2 is a separate RecyclerView under R.id.recycle_class2; neither list gets an
     * adapter or layout manager here.
     */
    @NonNull
    public final RecyclerView recycleClass2;

    @NonNull
    public final Button start;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, with bind as the only caller. Two RecyclerView and two TextView parameters share
     * types, so a swapped pair still compiles and binds the wrong view.
     */
    private ActivityFastPricticeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleClass,
            @NonNull RecyclerView recycleClass2, @NonNull Button start, @NonNull TextView title,
            @NonNull CustomToolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recycleClass = recycleClass;
        this.recycleClass2 = recycleClass2;
        this.start = start;
        this.title = title;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFastPricticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFastPricticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the root gets LayoutParams from it; the manual addView below
        // needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fast_prictice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFastPricticeBinding bind(@NonNull View rootView) {
        // The first missing view ends the block; its field name goes into the exception message.
        String missingId;
        missingId: {
            // recycleClass is looked up first, so it is the name reported when several views are
            // missing.
            missingId = "recycleClass";
            RecyclerView recycleClass = rootView.findViewById(R.id.recycle_class);
            if (recycleClass == null) {
                break missingId;
            }

            missingId = "recycleClass2";
            RecyclerView recycleClass2 = rootView.findViewById(R.id.recycle_class2);
            if (recycleClass2 == null) {
                break missingId;
            }

            missingId = "start";
            Button start = rootView.findViewById(R.id.start);
            if (start == null) {
                break missingId;
            }

            // title and tvTitle are distinct views, under R.id.title and R.id.tv_title.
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

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root and runs only after all six lookups succeed; any
            // other root type throws ClassCastException.
            return new ActivityFastPricticeBinding((LinearLayout) rootView, recycleClass, recycleClass2, start, title,
                    toolbar, tvTitle);
        }
        // Example: without R.id.start the message is Missing required view with ID: start.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

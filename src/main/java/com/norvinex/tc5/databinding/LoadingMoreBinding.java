/*
 * Inflates or wraps the loading_more layout and exposes its retry TextView and its load container
 * as typed fields. inflate builds the view tree and hands it to bind, or callers can call bind
 * directly on a tree they already have. Both paths end in the private constructor, and every field
 * is final afterwards.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class LoadingMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final LinearLayout load;

    private LoadingMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
            @NonNull LinearLayout load) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.load = load;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, so when attachToParent is true the parent must not
        // be null.
        View root = inflater.inflate(R.layout.loading_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingMoreBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // Each lookup sets missingId before it searches, so a break leaves the name of the view
        // that failed. If btn_retry is absent, the exception text ends in the field name btnRetry,
        // not the ID btn_retry.
        missingId: {
            missingId = "btnRetry";
            TextView btnRetry = rootView.findViewById(R.id.btn_retry);
            if (btnRetry == null) {
                break missingId;
            }

            missingId = "load";
            LinearLayout load = rootView.findViewById(R.id.load);
            if (load == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new LoadingMoreBinding((LinearLayout) rootView, btnRetry, load);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

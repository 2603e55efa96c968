/*
 * Binds the pop_preview layout, a LinearLayout root that contains a LinearLayout bound as layout
 * and a PhotoView bound as zim. inflate builds the tree and calls bind, which checks both IDs and
 * then builds the binding, or throws naming the first missing field.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.norvinex.tc5.R;

public final class PopPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final PhotoView zim;

    private PopPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull PhotoView zim) {
        this.rootView = rootView;
        this.layout = layout;
        this.zim = zim;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached. When attachToParent is true it is then added through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPreviewBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // The inner layout is checked before zim, so a tree missing both reports layout. A lookup
        // that finds a view of another type throws ClassCastException at the assignment and never
        // reaches the null check.
        missingId: {
            missingId = "layout";
            LinearLayout layout = rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }

            missingId = "zim";
            PhotoView zim = rootView.findViewById(R.id.zim);
            if (zim == null) {
                break missingId;
            }

            return new PopPreviewBinding((LinearLayout) rootView, layout, zim);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

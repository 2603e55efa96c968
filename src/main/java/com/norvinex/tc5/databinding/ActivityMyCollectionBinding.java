/*
 * Holds typed references to the eight child views of the activity_my_collection layout, with a
 * LinearLayout root. The inflate methods create that tree and delegate to bind. bind looks up each
 * required ID and either constructs an instance or throws naming the first absent one. Each field
 * is assigned once by the private constructor, so a constructed instance holds non-null views from
 * a single tree.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityMyCollectionBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout so callers can use it without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout dataLayout;

    @NonNull
    public final TextView edit;

    @NonNull
    public final ImageView ivTrash;

    @NonNull
    public final RecyclerView recycleError;

    /**
     * Typed as LinearLayout, so a view of another class with the rl_nodata ID would not satisfy
     * the declared type.
     */
    @NonNull
    public final LinearLayout rlNodata;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvNodata;

    /**
     * Only bind calls this, after all eight lookups have returned non-null views.
     */
    private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout dataLayout, @NonNull TextView edit, @NonNull ImageView ivTrash,
            @NonNull RecyclerView recycleError, @NonNull LinearLayout rlNodata,
            @NonNull TextView title, @NonNull CustomToolbar toolbar, @NonNull TextView tvNodata) {
        this.rootView = rootView;
        this.dataLayout = dataLayout;
        this.edit = edit;
        this.ivTrash = ivTrash;
        this.recycleError = recycleError;
        this.rlNodata = rlNodata;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNodata = tvNodata;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached and the root gets no layout params
        // generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned and handed to
        // bind.
        View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
        // A true flag with a null parent throws at addView, so a parent must be supplied whenever
        // attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        // A failed lookup breaks out before the constructor runs. For example, a tree lacking
        // recycle_error stops at that check and reports "recycleError" without looking up the four
        // views after it.
        missingId: {
            missingId = "dataLayout";
            RelativeLayout dataLayout = rootView.findViewById(R.id.data_layout);
            if (dataLayout == null) {
                break missingId;
            }

            missingId = "edit";
            TextView edit = rootView.findViewById(R.id.edit);
            if (edit == null) {
                break missingId;
            }

            missingId = "ivTrash";
            ImageView ivTrash = rootView.findViewById(R.id.iv_trash);
            if (ivTrash == null) {
                break missingId;
            }

            missingId = "recycleError";
            RecyclerView recycleError = rootView.findViewById(R.id.recycle_error);
            if (recycleError == null) {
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

            missingId = "tvNodata";
            TextView tvNodata = rootView.findViewById(R.id.tv_nodata);
            if (tvNodata == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root class fails here with
            // ClassCastException.
            return new ActivityMyCollectionBinding((LinearLayout) rootView, dataLayout, edit,
                    ivTrash, recycleError, rlNodata, title, toolbar, tvNodata);
        }
        // Reached only through a break, so missingId is always set to the field name of the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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

/**
 * Binding for R.layout.activity_my_collection. All eight view fields are non-null once built,
 * because the private constructor is called only from bind after every lookup.
 */
public final class ActivityMyCollectionBinding implements ViewBinding {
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

    @NonNull
    public final LinearLayout rlNodata;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvNodata;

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
        // No parent: the root comes back detached and its layout_* attributes are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here leaves attaching to the branch below so it happens once. The parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.data_layout;
            missingId = "dataLayout";
            RelativeLayout dataLayout = rootView.findViewById(id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.edit;
            missingId = "edit";
            TextView edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.iv_trash;
            missingId = "ivTrash";
            ImageView ivTrash = rootView.findViewById(id);
            if (ivTrash == null) {
                break missingId;
            }

            id = R.id.recycle_error;
            missingId = "recycleError";
            RecyclerView recycleError = rootView.findViewById(id);
            if (recycleError == null) {
                break missingId;
            }

            id = R.id.rl_nodata;
            missingId = "rlNodata";
            // The field type must match the view in the layout. If rl_nodata is not a
            // LinearLayout, the assignment throws ClassCastException rather than reporting the
            // view as missing.
            LinearLayout rlNodata = rootView.findViewById(id);
            if (rlNodata == null) {
                break missingId;
            }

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

            id = R.id.tv_nodata;
            missingId = "tvNodata";
            TextView tvNodata = rootView.findViewById(id);
            if (tvNodata == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityMyCollectionBinding((LinearLayout) rootView, dataLayout, edit,
                    ivTrash, recycleError, rlNodata, title, toolbar, tvNodata);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

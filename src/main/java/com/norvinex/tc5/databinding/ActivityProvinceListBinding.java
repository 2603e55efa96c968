/*
 * Collects the three child views of the province list layout behind one object, with the root
 * typed as LinearLayout. Callers get an instance either by inflating the layout, which ends in
 * bind, or by calling bind on a tree they already have. bind fails fast on the first absent id, so
 * any instance a caller holds has all three references filled.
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
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.EmptyRelativeLayout;

public final class ActivityProvinceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView cities;

    @NonNull
    public final EmptyRelativeLayout emptyRl;

    @NonNull
    public final CustomToolbar toolbar;

    private ActivityProvinceListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cities,
            @NonNull EmptyRelativeLayout emptyRl, @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.cities = cities;
        this.emptyRl = emptyRl;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProvinceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately below, so the inflater only uses the parent for layout
        // params; a true flag with no parent fails at addView.
        View root = inflater.inflate(R.layout.activity_province_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProvinceListBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its field name.
        String missingId;
        // Ids are checked in the order cities, emptyRl, toolbar; if only toolbar is absent, the
        // two earlier lookups succeed and the message names toolbar.
        missingId: {
            missingId = "cities";
            RecyclerView cities = rootView.findViewById(R.id.cities);
            if (cities == null) {
                break missingId;
            }

            missingId = "emptyRl";
            EmptyRelativeLayout emptyRl = rootView.findViewById(R.id.empty_rl);
            if (emptyRl == null) {
                break missingId;
            }

            missingId = "toolbar";
            CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // The references were found by id inside rootView, so they are its descendants and
            // live as long as that tree.
            return new ActivityProvinceListBinding((LinearLayout) rootView, cities, emptyRl,
                    toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

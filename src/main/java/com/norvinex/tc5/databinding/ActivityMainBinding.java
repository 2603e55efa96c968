/*
 * Holds typed references to the four child views of the activity_main layout, whose root must be a
 * ConstraintLayout. Inflating goes through bind, which finds each child by ID in turn and either
 * returns an instance or throws an exception naming the first view it did not find. Every field is
 * final and non-null once construction succeeds.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvinex.tc5.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View d1;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvMsgCount;

    @NonNull
    public final ViewPager2 vpMain;

    /**
     * Called only from bind after all four lookups have succeeded.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View d1,
            @NonNull TabLayout tabLayout, @NonNull TextView tvMsgCount,
            @NonNull ViewPager2 vpMain) {
        this.rootView = rootView;
        this.d1 = d1;
        this.tabLayout = tabLayout;
        this.tvMsgCount = tvMsgCount;
        this.vpMain = vpMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind then
        // casts.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers asking to attach
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        // If tabLayout is absent, for example, the break leaves missingId as "tabLayout" and the
        // later lookups never run.
        missingId: {
            missingId = "d1";
            View d1 = rootView.findViewById(R.id.d1);
            if (d1 == null) {
                break missingId;
            }

            missingId = "tabLayout";
            TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "tvMsgCount";
            TextView tvMsgCount = rootView.findViewById(R.id.tv_msg_count);
            if (tvMsgCount == null) {
                break missingId;
            }

            missingId = "vpMain";
            // The resource ID is vpMain itself rather than an underscore name, so the reported
            // name and the ID name coincide.
            ViewPager2 vpMain = rootView.findViewById(R.id.vpMain);
            if (vpMain == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) rootView, d1, tabLayout, tvMsgCount,
                    vpMain);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

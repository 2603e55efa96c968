/*
 * Binds the mz_banner_effect_layout tree, whose root is a RelativeLayout, to typed references for
 * the indicator container and the CustomViewPager from the mzbanner library. inflate builds the
 * tree and delegates to bind. bind resolves both children by ID and fails fast with a
 * NullPointerException naming the first one missing. Only when both are found does it call the
 * private constructor.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.zhouwei.mzbanner.CustomViewPager;

public final class MzBannerEffectLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerIndicatorContainer;

    @NonNull
    public final CustomViewPager mzbannerVp;

    private MzBannerEffectLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerIndicatorContainer, @NonNull CustomViewPager mzbannerVp) {
        this.rootView = rootView;
        this.bannerIndicatorContainer = bannerIndicatorContainer;
        this.mzbannerVp = mzbannerVp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MzBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MzBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the root take its layout params from parent
        // without being added to it. The explicit addView below does the attaching, and that needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.mz_banner_effect_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MzBannerEffectLayoutBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // The labeled block runs the lookups in field order. Reaching the return means both views
        // exist, while any break falls through to the throw with the most recently assigned name.
        // For example, a layout lacking only mzbanner_vp gives a message ending in mzbannerVp.
        missingId: {
            missingId = "bannerIndicatorContainer";
            LinearLayout bannerIndicatorContainer =
                    rootView.findViewById(R.id.banner_indicator_container);
            if (bannerIndicatorContainer == null) {
                break missingId;
            }

            missingId = "mzbannerVp";
            CustomViewPager mzbannerVp = rootView.findViewById(R.id.mzbanner_vp);
            if (mzbannerVp == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new MzBannerEffectLayoutBinding((RelativeLayout) rootView,
                    bannerIndicatorContainer, mzbannerVp);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

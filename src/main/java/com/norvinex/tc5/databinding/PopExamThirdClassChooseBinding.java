/*
 * Holds typed references to the two RecyclerViews of the pop_exam_third_class_choose_ layout,
 * under its LinearLayout root. Both inflate overloads go through bind, which looks up three_items
 * and then two_items and either builds the binding or throws. The one-argument inflate passes a
 * null parent and asks for no attaching.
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

public final class PopExamThirdClassChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView threeItems;

    @NonNull
    public final RecyclerView twoItems;

    private PopExamThirdClassChooseBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView threeItems, @NonNull RecyclerView twoItems) {
        this.rootView = rootView;
        this.threeItems = threeItems;
        this.twoItems = twoItems;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopExamThirdClassChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopExamThirdClassChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, and any attaching requested happens through addView.
        // A null parent with attachToParent true therefore fails at addView.
        View root = inflater.inflate(R.layout.pop_exam_third_class_choose_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopExamThirdClassChooseBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // threeItems is checked first, so a layout missing both lists reports threeItems, not
        // twoItems.
        missingId: {
            missingId = "threeItems";
            RecyclerView threeItems = rootView.findViewById(R.id.three_items);
            if (threeItems == null) {
                break missingId;
            }

            missingId = "twoItems";
            RecyclerView twoItems = rootView.findViewById(R.id.two_items);
            if (twoItems == null) {
                break missingId;
            }

            // findViewById searches the whole subtree, so the lists may be nested at any depth.
            // Only the root itself must be a LinearLayout for this cast to succeed.
            return new PopExamThirdClassChooseBinding((LinearLayout) rootView, threeItems, twoItems);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

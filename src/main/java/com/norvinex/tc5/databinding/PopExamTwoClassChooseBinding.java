/*
 * Wraps the pop_exam_two_class_choose layout, a LinearLayout root holding one RecyclerView, in a
 * binding whose lvItems field is resolved once. inflate builds the tree and passes it to bind, and
 * bind can also be used on a tree inflated elsewhere.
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

public final class PopExamTwoClassChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView lvItems;

    private PopExamTwoClassChooseBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView lvItems) {
        this.rootView = rootView;
        this.lvItems = lvItems;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopExamTwoClassChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopExamTwoClassChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that attaching is decided here. Passing
        // attachToParent true with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.pop_exam_two_class_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopExamTwoClassChooseBinding bind(@NonNull View rootView) {
        // With only one required view, no labeled block is needed. A missing lv_items throws at
        // once, with a message ending in lvItems.
        RecyclerView lvItems = rootView.findViewById(R.id.lv_items);
        if (lvItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("lvItems"));
        }
        return new PopExamTwoClassChooseBinding((LinearLayout) rootView, lvItems);
    }
}

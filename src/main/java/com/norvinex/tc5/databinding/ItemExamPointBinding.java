/*
 * Wraps an inflated item_exam_point view tree, a LinearLayout root holding three TextViews, in one
 * object whose fields point at those views. Both inflate overloads build the tree and hand it to
 * bind, which finds each child by ID and fails fast when one is absent.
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

public final class ItemExamPointBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complexCombine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView total;

  private ItemExamPointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complexCombine, @NonNull TextView name, @NonNull TextView total) {
    this.rootView = rootView;
    this.complexCombine = complexCombine;
    this.name = name;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a given parent only supplies layout parameters;
    // attaching is done by hand on the next lines, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPointBinding bind(@NonNull View rootView) {
    String missingId;
    // The first failed lookup stores its field name and jumps past the return, e.g. a layout
    // lacking name reports "name" even if total is also missing.
    missingId: {
      TextView complexCombine = rootView.findViewById(R.id.complex_combine);
      if (complexCombine == null) {
        missingId = "complexCombine";
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }
      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        missingId = "total";
        break missingId;
      }
      return new ItemExamPointBinding((LinearLayout) rootView, complexCombine, name, total);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

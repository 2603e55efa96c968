/*
 * Binds the item_exam_real_card_item layout, a LinearLayout root with one TextView, so callers
 * reach that text view through the index field.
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

public final class ItemExamRealCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  private ItemExamRealCardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView index) {
    this.rootView = rootView;
    this.index = index;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamRealCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: nothing is attached and no parent supplies
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamRealCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_real_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamRealCardItemBinding bind(@NonNull View rootView) {
    // With a single view to check, the name of the missing ID is fixed, so it is assigned only
    // after the break instead of before it as in bindings with several views.
    missingId: {
      TextView index = rootView.findViewById(R.id.index);
      if (index == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new ItemExamRealCardItemBinding((LinearLayout) rootView, index);
    }
    String missingId = "index";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_generate_options layout, a LinearLayout root with two TextViews exposed as index
 * and multiIndex. It resolves the same first two IDs as item_generate_choose but needs no
 * tv_content, so a view without that ID still binds here.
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

public final class ItemGenerateOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView multiIndex;

  private ItemGenerateOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
      @NonNull TextView multiIndex) {
    this.rootView = rootView;
    this.index = index;
    this.multiIndex = multiIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a true attachToParent adds the view afterwards and
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_generate_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateOptionsBinding bind(@NonNull View rootView) {
    String missingId;
    // If index is missing, multi_index is never looked up and the message names "index".
    missingId: {
      TextView index = rootView.findViewById(R.id.index);
      if (index == null) {
        missingId = "index";
        break missingId;
      }
      TextView multiIndex = rootView.findViewById(R.id.multi_index);
      if (multiIndex == null) {
        missingId = "multiIndex";
        break missingId;
      }
      // Both lookups succeeded; the root must be a LinearLayout for this cast.
      return new ItemGenerateOptionsBinding((LinearLayout) rootView, index, multiIndex);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

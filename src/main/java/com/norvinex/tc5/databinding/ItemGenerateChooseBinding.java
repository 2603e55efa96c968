/*
 * Binds the item_generate_choose layout, a LinearLayout root with three TextViews, to typed
 * fields. The inflate overloads create the tree and pass it to bind, which resolves index,
 * multi_index and tv_content in that order and builds the holder only when all three exist.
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

public final class ItemGenerateChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView multiIndex;

  @NonNull
  public final TextView tvContent;

  private ItemGenerateChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
      @NonNull TextView multiIndex, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.index = index;
    this.multiIndex = multiIndex;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generate_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateChooseBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup breaks out on null with its field name, e.g. a layout with index but no
    // multi_index throws "Missing required view with ID: multiIndex" and never checks tv_content.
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
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }
      // The root cast assumes a LinearLayout; a different root type throws ClassCastException
      // here.
      return new ItemGenerateChooseBinding((LinearLayout) rootView, index, multiIndex, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

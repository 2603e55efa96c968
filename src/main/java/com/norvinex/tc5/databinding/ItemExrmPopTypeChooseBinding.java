/*
 * Binds the item_exrm_pop_type_choose layout, a LinearLayout root with one TextView, exposing that
 * view as tvType.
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

public final class ItemExrmPopTypeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  private ItemExrmPopTypeChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object the holder was built with.
    return rootView;
  }

  @NonNull
  public static ItemExrmPopTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExrmPopTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exrm_pop_type_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExrmPopTypeChooseBinding bind(@NonNull View rootView) {
    // A single lookup: if tv_type is absent the block is left and the message names "tvType".
    missingId: {
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the otherwise identical third-class binding expects a
      // RelativeLayout.
      return new ItemExrmPopTypeChooseBinding((LinearLayout) rootView, tvType);
    }
    String missingId = "tvType";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

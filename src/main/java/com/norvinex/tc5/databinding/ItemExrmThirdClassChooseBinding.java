/*
 * Binds the item_exrm_third_class_choose layout, whose root is a RelativeLayout holding one
 * TextView, to a holder exposing that TextView as tvType.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemExrmThirdClassChooseBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns the narrower type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvType;

  private ItemExrmThirdClassChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExrmThirdClassChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExrmThirdClassChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here; attaching is a separate, optional
    // step that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exrm_third_class_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExrmThirdClassChooseBinding bind(@NonNull View rootView) {
    missingId: {
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Passing bind a view whose root is not a RelativeLayout fails at this cast with
      // ClassCastException even when tv_type was found.
      return new ItemExrmThirdClassChooseBinding((RelativeLayout) rootView, tvType);
    }
    String missingId = "tvType";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_route_province layout, a LinearLayout root with one TextView, to a typed field.
 * Each inflate overload ends in bind, which checks that single view and then wraps the root.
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

public final class ItemRouteProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ItemRouteProvinceBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent passed here only supplies layout
    // params; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_route_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteProvinceBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemRouteProvinceBinding((LinearLayout) rootView, text);
    }
    // Only a missing text view reaches here, giving "Missing required view with ID: text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_route_subject layout, a LinearLayout holding one TextView with the ID text, in a
 * binding with a typed field. Inflating through either overload and calling bind on an existing
 * root both yield the same checked binding.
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

public final class ItemRouteSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ItemRouteSubjectBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root carries no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent, while the addView below decides attachment.
    View root = inflater.inflate(R.layout.item_route_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteSubjectBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemRouteSubjectBinding((LinearLayout) rootView, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

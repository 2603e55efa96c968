/*
 * Binds the generated_options layout, whose root is a LinearLayout, to a RecyclerView and a
 * TextView. inflate builds the tree and passes it to bind. bind looks up both children by id and
 * either returns the binding or throws naming the missing one.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class GeneratedOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final TextView mark;

  private GeneratedOptionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView container,
      @NonNull TextView mark) {
    this.rootView = rootView;
    this.container = container;
    this.mark = mark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneratedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.generated_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneratedOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // container is checked first, so when both views are absent the message names "container", not
    // "mark".
    missingId: {
      missingId = "container";
      RecyclerView container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "mark";
      TextView mark = rootView.findViewById(R.id.mark);
      if (mark == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though both lookups
      // succeeded.
      return new GeneratedOptionsBinding((LinearLayout) rootView, container, mark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

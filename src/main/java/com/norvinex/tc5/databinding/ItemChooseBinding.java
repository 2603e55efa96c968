/*
 * Binds a small layout whose root is a LinearLayout to two children, a RecyclerView and a
 * TextView. inflate builds the tree and passes its root to bind. bind returns an instance only
 * when both children exist, and otherwise throws naming the first missing one.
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

public final class ItemChooseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final TextView mark;

  private ItemChooseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView container,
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
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root; attachment happens
    // by hand below.
    View root = inflater.inflate(R.layout.item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId names the current lookup, so a break on null reports that field, and mark is never
    // searched if container is absent.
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

      // Reached only when both container and mark were found.
      return new ItemChooseBinding((LinearLayout) rootView, container, mark);
    }
    // If container resolves but mark does not, the message ends with "mark".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

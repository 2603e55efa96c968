/*
 * Binds a list row whose root is a LinearLayout to five child views: three TextViews, an ImageView
 * and a ProgressBar. inflate builds the row and passes its root to bind. bind resolves each view
 * in a fixed order and builds the instance only when all five exist. Otherwise it throws, naming
 * the first missing field.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemChapterPricticeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to LinearLayout, so the row's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complexCombine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pbCount;

  @NonNull
  public final TextView tvCount;

  private ItemChapterPricticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complexCombine, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull ProgressBar pbCount, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.complexCombine = complexCombine;
    this.icon = icon;
    this.name = name;
    this.pbCount = pbCount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterPricticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterPricticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach makes it return the row root, not the parent. The parent
    // still supplies layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.item_chapter_prictice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterPricticeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set before each lookup, so breaking out on the first null leaves it naming
    // exactly that field for the throw below.
    missingId: {
      missingId = "complexCombine";
      TextView complexCombine = rootView.findViewById(R.id.complex_combine);
      if (complexCombine == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "pbCount";
      ProgressBar pbCount = rootView.findViewById(R.id.pb_count);
      if (pbCount == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemChapterPricticeBinding((LinearLayout) rootView, complexCombine, icon, name,
          pbCount, tvCount);
    }
    // For example, with complex_combine, icon and name present but pb_count absent, the message
    // reads "Missing required view with ID: pbCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

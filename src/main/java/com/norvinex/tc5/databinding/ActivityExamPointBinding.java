/*
 * Binds the activity_exam_point layout, which has a LinearLayout root, to typed fields for a
 * RecyclerView, a LinearLayout, two TextViews and a toolbar. inflate only creates the tree and
 * delegates to bind. bind fetches lvPoint, rlNodata, title, toolbar and tvNodata in that order and
 * stops with the field name of the first one it cannot find.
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
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityExamPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvPoint;

  @NonNull
  public final LinearLayout rlNodata;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvNodata;

  private ActivityExamPointBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvPoint, @NonNull LinearLayout rlNodata, @NonNull TextView title,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.lvPoint = lvPoint;
    this.rlNodata = rlNodata;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root and no attaching; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind rather than the
    // parent. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_exam_point, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamPointBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "lvPoint";
      // A view under lv_point that is not a RecyclerView makes this assignment throw
      // ClassCastException rather than return null.
      RecyclerView lvPoint = rootView.findViewById(R.id.lv_point);
      if (lvPoint == null) {
        break missingId;
      }

      missingId = "rlNodata";
      LinearLayout rlNodata = rootView.findViewById(R.id.rl_nodata);
      if (rlNodata == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvNodata";
      TextView tvNodata = rootView.findViewById(R.id.tv_nodata);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityExamPointBinding((LinearLayout) rootView, lvPoint, rlNodata, title,
          toolbar, tvNodata);
    }
    // Reached only through a break. For example, a layout without tv_nodata produces a message
    // ending in "tvNodata".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

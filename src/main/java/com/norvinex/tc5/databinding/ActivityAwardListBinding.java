/*
 * Wraps the award list layout's views: three option containers (all, sort, time), each with its
 * own label, plus a list, a swipe-refresh wrapper, a title, a toolbar and a top container. The two
 * inflate methods produce the tree and delegate to bind. bind performs eleven id lookups in the
 * order of the fields. It constructs the binding only if all eleven succeed, and otherwise throws
 * a NullPointerException naming the first missing one. The root view is reached through getRoot.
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
import com.norvinex.tc5.widget.NewSwipeRefresh;

public final class ActivityAwardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAwardAll;

  @NonNull
  public final LinearLayout llAwardSort;

  @NonNull
  public final LinearLayout llAwardTime;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final NewSwipeRefresh swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAwardAll;

  @NonNull
  public final TextView tvAwardSort;

  @NonNull
  public final TextView tvAwardTime;

  /**
   * Private and called only from bind once every lookup has returned a view.
   */
  private ActivityAwardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAwardAll, @NonNull LinearLayout llAwardSort,
      @NonNull LinearLayout llAwardTime, @NonNull RecyclerView rvAward,
      @NonNull NewSwipeRefresh swipe, @NonNull TextView title, @NonNull CustomToolbar toolbar,
      @NonNull LinearLayout topLayout, @NonNull TextView tvAwardAll, @NonNull TextView tvAwardSort,
      @NonNull TextView tvAwardTime) {
    this.rootView = rootView;
    this.llAwardAll = llAwardAll;
    this.llAwardSort = llAwardSort;
    this.llAwardTime = llAwardTime;
    this.rvAward = rvAward;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvAwardAll = tvAwardAll;
    this.tvAwardSort = tvAwardSort;
    this.tvAwardTime = tvAwardTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the decision in the branch below; passing true
    // there with a null parent would dereference null.
    View root = inflater.inflate(R.layout.activity_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardListBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception
    String missingName;
    // Ids are checked in field order, so the reported name is the earliest missing one. If both
    // rv_award and swipe are absent, the message names "rvAward" and swipe is never looked up.
    missingId: {
      missingName = "llAwardAll";
      LinearLayout llAwardAll = rootView.findViewById(R.id.ll_award_all);
      if (llAwardAll == null) {
        break missingId;
      }

      missingName = "llAwardSort";
      LinearLayout llAwardSort = rootView.findViewById(R.id.ll_award_sort);
      if (llAwardSort == null) {
        break missingId;
      }

      missingName = "llAwardTime";
      LinearLayout llAwardTime = rootView.findViewById(R.id.ll_award_time);
      if (llAwardTime == null) {
        break missingId;
      }

      missingName = "rvAward";
      RecyclerView rvAward = rootView.findViewById(R.id.rv_award);
      if (rvAward == null) {
        break missingId;
      }

      missingName = "swipe";
      // findViewById infers its return type from this assignment, so a view with id swipe that is
      // not a NewSwipeRefresh fails with ClassCastException rather than the missing-view
      // exception.
      NewSwipeRefresh swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingName = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "topLayout";
      LinearLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingName = "tvAwardAll";
      TextView tvAwardAll = rootView.findViewById(R.id.tv_award_all);
      if (tvAwardAll == null) {
        break missingId;
      }

      missingName = "tvAwardSort";
      TextView tvAwardSort = rootView.findViewById(R.id.tv_award_sort);
      if (tvAwardSort == null) {
        break missingId;
      }

      missingName = "tvAwardTime";
      TextView tvAwardTime = rootView.findViewById(R.id.tv_award_time);
      if (tvAwardTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityAwardListBinding((LinearLayout) rootView, llAwardAll, llAwardSort,
          llAwardTime, rvAward, swipe, title, toolbar, topLayout, tvAwardAll, tvAwardSort,
          tvAwardTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the seven views of the activity_search_history layout to final fields so callers use them
 * without lookups. inflate builds the layout and delegates to bind. bind either returns a fully
 * populated instance or throws, naming the first absent view.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final RecyclerView recycleHistory;

  /**
   * Typed LinearLayout here, whereas the field of the same name in ActivitySearchBinding is a
   * RelativeLayout. Each binding takes its types from its own layout.
   */
  @NonNull
  public final LinearLayout rlNodata;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvNodata;

  private ActivitySearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView clearAll,
      @NonNull RelativeLayout dataLayout, @NonNull RecyclerView recycleHistory,
      @NonNull LinearLayout rlNodata, @NonNull TextView title, @NonNull CustomToolbar toolbar,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.dataLayout = dataLayout;
    this.recycleHistory = recycleHistory;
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
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent supplies only layout params, then attaches through
   * addView. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field-name order from clearAll to tvNodata. If both recycle_history and
   * tv_nodata are absent, only recycleHistory is reported, because the first break skips the rest.
   */
  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingId;
    missingId: {
      missingId = "clearAll";
      TextView clearAll = rootView.findViewById(R.id.clear_all);
      if (clearAll == null) {
        break missingId;
      }

      missingId = "dataLayout";
      RelativeLayout dataLayout = rootView.findViewById(R.id.data_layout);
      if (dataLayout == null) {
        break missingId;
      }

      missingId = "recycleHistory";
      RecyclerView recycleHistory = rootView.findViewById(R.id.recycle_history);
      if (recycleHistory == null) {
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

      // Requires rootView to be a LinearLayout. Any other root type throws ClassCastException
      // here, after all seven lookups have passed.
      return new ActivitySearchHistoryBinding((LinearLayout) rootView, clearAll, dataLayout,
          recycleHistory, rlNodata, title, toolbar, tvNodata);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

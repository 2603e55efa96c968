/*
 * Binds the fragment_test layout, rooted in a LinearLayout, to eight typed child views: three
 * ImageViews, a LinearLayout, a RecyclerView, a NewSwipeRefresh, a TextView and a CustomToolbar.
 * Both inflate overloads end in bind, which is also usable on a tree inflated elsewhere. bind
 * resolves each id in a fixed order and either constructs the binding with every field non-null or
 * throws a NullPointerException naming the first missing field.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.NewSwipeRefresh;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllow;

  @NonNull
  public final ImageView ivMkds;

  @NonNull
  public final ImageView ivTitleFind;

  @NonNull
  public final LinearLayout llTestTitle;

  @NonNull
  public final RecyclerView recyclerTest;

  @NonNull
  public final NewSwipeRefresh swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private and only called from bind, after all eight lookups have returned non-null views.
   */
  private FragmentTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllow,
      @NonNull ImageView ivMkds, @NonNull ImageView ivTitleFind,
      @NonNull LinearLayout llTestTitle, @NonNull RecyclerView recyclerTest,
      @NonNull NewSwipeRefresh swipe, @NonNull TextView title, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.ivAllow = ivAllow;
    this.ivMkds = ivMkds;
    this.ivTitleFind = ivTitleFind;
    this.llTestTitle = llTestTitle;
    this.recyclerTest = recyclerTest;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not parent, is what gets bound; parent
    // only supplies layout params when present.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Lookups run in the order ivAllow, ivMkds, ivTitleFind, llTestTitle, recyclerTest, swipe,
    // title, toolbar. If iv_mkds is absent, ivAllow is found, the next step breaks with missingId
    // set to "ivMkds", and the remaining six ids are never searched.
    missingId: {
      missingId = "ivAllow";
      ImageView ivAllow = rootView.findViewById(R.id.iv_allow);
      if (ivAllow == null) {
        break missingId;
      }

      missingId = "ivMkds";
      ImageView ivMkds = rootView.findViewById(R.id.iv_mkds);
      if (ivMkds == null) {
        break missingId;
      }

      missingId = "ivTitleFind";
      ImageView ivTitleFind = rootView.findViewById(R.id.iv_title_find);
      if (ivTitleFind == null) {
        break missingId;
      }

      missingId = "llTestTitle";
      LinearLayout llTestTitle = rootView.findViewById(R.id.ll_test_title);
      if (llTestTitle == null) {
        break missingId;
      }

      missingId = "recyclerTest";
      RecyclerView recyclerTest = rootView.findViewById(R.id.recycler_test);
      if (recyclerTest == null) {
        break missingId;
      }

      missingId = "swipe";
      NewSwipeRefresh swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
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

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new FragmentTestBinding((LinearLayout) rootView, ivAllow, ivMkds, ivTitleFind,
          llTestTitle, recyclerTest, swipe, title, toolbar);
    }
    // Only a break reaches this line, and the message uses the field name rather than the resource
    // id, so "recyclerTest" appears here, not recycler_test.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_find layout, whose root is a LinearLayout, to typed fields: a RecyclerView, a
 * NewSwipeRefresh, a TextView, a CustomToolbar and a nested HeadFindRecycBinding. inflate creates
 * the tree and passes it to bind. bind resolves each child by id in order, wrapping the included
 * layout in its own binding, then builds the object or throws naming the first missing view.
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

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final HeadFindRecycBinding include;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final NewSwipeRefresh swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull HeadFindRecycBinding include,
      @NonNull RecyclerView rvFind, @NonNull NewSwipeRefresh swipe, @NonNull TextView title,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.include = include;
    this.rvFind = rvFind;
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
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "include";
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // The included view is bound before rvFind and later views are looked up, so an exception
      // from HeadFindRecycBinding.bind surfaces before any of those lookups run.
      HeadFindRecycBinding binding_include = HeadFindRecycBinding.bind(include);

      missingId = "rvFind";
      RecyclerView rvFind = rootView.findViewById(R.id.rv_find);
      if (rvFind == null) {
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

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentFindBinding((LinearLayout) rootView, binding_include, rvFind, swipe, title,
          toolbar);
    }
    // Reached only through a break. For example, if no view has id swipe, missingId holds "swipe",
    // and title and toolbar are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

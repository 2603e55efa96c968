/*
 * Gives typed access to the four child views of the fragment_class layout, whose root is a
 * ConstraintLayout: a NewSwipeRefresh, a CustomToolbar, a TextView and an X5WebView. inflate
 * builds the tree and passes it to bind. bind finds each view by id in order and either constructs
 * the binding or throws for the first one absent.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.NewSwipeRefresh;
import com.norvinex.tc5.widget.X5WebView;

public final class FragmentClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewSwipeRefresh swipe;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final X5WebView webView;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private FragmentClassBinding(@NonNull ConstraintLayout rootView, @NonNull NewSwipeRefresh swipe,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvToLogin, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvToLogin = tvToLogin;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root instead of parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_class, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "swipe";
      NewSwipeRefresh swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      missingId = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvToLogin";
      TextView tvToLogin = rootView.findViewById(R.id.tv_to_login);
      if (tvToLogin == null) {
        break missingId;
      }

      missingId = "webView";
      X5WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind was handed a different root
      // type, even though all four lookups succeeded.
      return new FragmentClassBinding((ConstraintLayout) rootView, swipe, toolbar, tvToLogin,
          webView);
    }
    // Names the field, not the id. If web_view is absent, the first three lookups pass and the
    // message ends with "webView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

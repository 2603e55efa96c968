/*
 * Binds the activity_xs_pay layout: a LinearLayout root with one required X5WebView child. It uses
 * the same R.id.webView constant as ActivityWebBinding, but each binding searches only its own
 * inflated tree. The inflate overloads go through bind, which fails with a NullPointerException
 * naming webView when that view is absent.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.X5WebView;

public final class ActivityXsPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final X5WebView webView;

  private ActivityXsPayBinding(@NonNull LinearLayout rootView, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for layout params but is not attached here; the addView
    // below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xs_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXsPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      // findViewById searches rootView and all its descendants, so the id may sit at any depth in
      // this tree.
      X5WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      return new ActivityXsPayBinding((LinearLayout) rootView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

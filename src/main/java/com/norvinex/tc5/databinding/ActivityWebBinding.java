/*
 * Binds the activity_web layout: a LinearLayout root whose only required child is an X5WebView
 * with id webView. Both inflate overloads pass through bind, which throws a NullPointerException
 * naming webView if the lookup fails.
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final X5WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root, and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      X5WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException rather than
      // the missing-view exception.
      return new ActivityWebBinding((LinearLayout) rootView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

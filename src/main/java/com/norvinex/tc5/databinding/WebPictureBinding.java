/*
 * Binds the web_picture layout, a LinearLayout root holding a title TextView, a CustomToolbar and
 * a BaseWebView. inflate builds the tree and passes it to bind, which looks the three views up by
 * ID and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseWebView;
import com.norvinex.tc5.widget.CustomToolbar;

public final class WebPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final BaseWebView webView;

  private WebPictureBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull CustomToolbar toolbar, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand; a true flag with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.web_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPictureBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Leaving this labeled block by break skips the return, so control falls to the throw with
    // missingId set to the view just checked.
    missingId: {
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

      missingId = "webView";
      BaseWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new WebPictureBinding((LinearLayout) rootView, title, toolbar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

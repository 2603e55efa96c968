/*
 * Binds the adapter_find_ad layout, keeping its LinearLayout root and the one required TextView,
 * tvAdName. The inflate overloads pass the new tree to bind, which throws a NullPointerException
 * naming tvAdName when that id is not found.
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

public final class AdapterFindAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdName;

  private AdapterFindAdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdName) {
    this.rootView = rootView;
    this.tvAdName = tvAdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFindAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFindAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attachment happens below when requested, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_find_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFindAdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      TextView tvAdName = rootView.findViewById(R.id.tv_ad_name);
      if (tvAdName == null) {
        missingId = "tvAdName";
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new AdapterFindAdBinding((LinearLayout) rootView, tvAdName);
    }
    // Reached only through the break, so missingId is always assigned at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

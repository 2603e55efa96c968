/*
 * Binds the banner_item layout: a LinearLayout root whose required child is a
 * CustomRoundAngleImageView with id banner_image. Both inflate overloads defer to bind, which
 * checks that the child exists and throws a NullPointerException naming bannerImage if it does
 * not.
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
import com.norvinex.tc5.widget.CustomRoundAngleImageView;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView bannerImage;

  private BannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      // findViewById casts its result to the declared type, so a view of another class under this
      // id fails with a ClassCastException rather than the missing-view message.
      CustomRoundAngleImageView bannerImage = rootView.findViewById(R.id.banner_image);
      if (bannerImage == null) {
        missingId = "bannerImage";
        break missingId;
      }

      return new BannerItemBinding((LinearLayout) rootView, bannerImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the crop_image_activity layout. It holds the LinearLayout root plus two required children:
 * a CropImageView and a LinearLayout found under the id layout. bind looks up the crop view first,
 * then the inner layout, and throws a NullPointerException naming the first one that is missing.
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
import com.norvinex.tc5.widget.cropper.CropImageView;

public final class CropImageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  /**
   * Found by R.id.layout, separate from the rootView field, although both are typed LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  private CropImageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater never attaches the root. The flag check
    // below decides that, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropImageActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      CropImageView cropImageView = rootView.findViewById(R.id.cropImageView);
      if (cropImageView == null) {
        missingId = "cropImageView";
        break missingId;
      }

      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        missingId = "layout";
        break missingId;
      }

      // Both children must resolve before this point; the root cast requires the top element to be
      // a LinearLayout.
      return new CropImageActivityBinding((LinearLayout) rootView, cropImageView, layout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

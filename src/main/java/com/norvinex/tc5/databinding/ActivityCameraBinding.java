/*
 * Holds references to the camera layout's views: a camera preview, three icons and a gallery
 * label, under a RelativeLayout root. inflate creates the tree and calls bind. bind looks up the
 * five ids one after another and returns the binding only when all are found. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.wonderkiln.camerakit.CameraView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final TextView tvGallery;

  /**
   * Only bind calls this, so every field holds a view that was found.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView ivCamera, @NonNull ImageView ivClose, @NonNull ImageView ivFlash,
      @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception
    String missingName;
    // If camera is missing, the block is left immediately and the message ends in "camera"; the
    // later ids are not searched.
    missingId: {
      missingName = "camera";
      CameraView camera = rootView.findViewById(R.id.camera);
      if (camera == null) {
        break missingId;
      }

      missingName = "ivCamera";
      ImageView ivCamera = rootView.findViewById(R.id.iv_camera);
      if (ivCamera == null) {
        break missingId;
      }

      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(com.ujigu.exam.yjmqzy.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivFlash";
      ImageView ivFlash = rootView.findViewById(R.id.iv_flash);
      if (ivFlash == null) {
        break missingId;
      }

      missingName = "tvGallery";
      TextView tvGallery = rootView.findViewById(R.id.tv_gallery);
      if (tvGallery == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other bindings
      // here.
      return new ActivityCameraBinding((RelativeLayout) rootView, camera, ivCamera, ivClose,
          ivFlash, tvGallery);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

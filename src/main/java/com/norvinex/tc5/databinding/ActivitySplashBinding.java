/*
 * Holds the four views of the activity_splash layout, whose root is a ConstraintLayout. inflate
 * builds the tree and calls bind. bind looks up each id and returns an instance only when all four
 * exist, so no field of a returned binding is null.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsRl;

  @NonNull
  public final TextView tvCutDown;

  @NonNull
  public final TextView tvFaceDown;

  @NonNull
  public final TextView tvFaceUp;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adsRl,
      @NonNull TextView tvCutDown, @NonNull TextView tvFaceDown, @NonNull TextView tvFaceUp) {
    this.rootView = rootView;
    this.adsRl = adsRl;
    this.tvCutDown = tvCutDown;
    this.tvFaceDown = tvFaceDown;
    this.tvFaceUp = tvFaceUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent supplies only layout params, and adds the root with addView when
   * attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up adsRl, tvCutDown, tvFaceDown and tvFaceUp in that order. If tv_face_down is absent,
   * the block breaks there and the message names tvFaceDown without ever checking tv_face_up.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingId;
    missingId: {
      missingId = "adsRl";
      RelativeLayout adsRl = rootView.findViewById(R.id.adsRl);
      if (adsRl == null) {
        break missingId;
      }

      missingId = "tvCutDown";
      TextView tvCutDown = rootView.findViewById(R.id.tv_cut_down);
      if (tvCutDown == null) {
        break missingId;
      }

      missingId = "tvFaceDown";
      TextView tvFaceDown = rootView.findViewById(R.id.tv_face_down);
      if (tvFaceDown == null) {
        break missingId;
      }

      missingId = "tvFaceUp";
      TextView tvFaceUp = rootView.findViewById(R.id.tv_face_up);
      if (tvFaceUp == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root throws ClassCastException here, after
      // all four lookups have succeeded.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adsRl, tvCutDown, tvFaceDown,
          tvFaceUp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

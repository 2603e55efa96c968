/*
 * Binds the search_bottom_oprate layout, a LinearLayout root holding four ImageViews and a nested
 * LinearLayout, so callers get each as a typed final field. Both inflate overloads create the view
 * tree and hand its root to bind, and bind may also be called alone on a root inflated elsewhere.
 * On every path the result is either a binding with all five views set or a thrown exception.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class SearchBottomOprateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeBack;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivPrictice;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * A LinearLayout nested inside the root; though it shares the root's type, it is a different
   * view, and getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout llVoiceRecord;

  private SearchBottomOprateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeBack,
      @NonNull ImageView ivPersonal, @NonNull ImageView ivPrictice, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llVoiceRecord) {
    this.rootView = rootView;
    this.ivHomeBack = ivHomeBack;
    this.ivPersonal = ivPersonal;
    this.ivPrictice = ivPrictice;
    this.ivRefresh = ivRefresh;
    this.llVoiceRecord = llVoiceRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBottomOprateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBottomOprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to addView below so the
    // inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.search_bottom_oprate, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBottomOprateBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in the order ivHomeBack, ivPersonal, ivPrictice, ivRefresh, llVoiceRecord, and
      // missingId is set before each, so if both iv_personal and iv_refresh are absent the message
      // reports only "ivPersonal".
      missingId = "ivHomeBack";
      ImageView ivHomeBack = rootView.findViewById(R.id.iv_home_back);
      if (ivHomeBack == null) {
        break missingId;
      }

      missingId = "ivPersonal";
      ImageView ivPersonal = rootView.findViewById(R.id.iv_personal);
      if (ivPersonal == null) {
        break missingId;
      }

      missingId = "ivPrictice";
      ImageView ivPrictice = rootView.findViewById(R.id.iv_prictice);
      if (ivPrictice == null) {
        break missingId;
      }

      missingId = "ivRefresh";
      ImageView ivRefresh = rootView.findViewById(R.id.iv_refresh);
      if (ivRefresh == null) {
        break missingId;
      }

      missingId = "llVoiceRecord";
      LinearLayout llVoiceRecord = rootView.findViewById(R.id.ll_voice_record);
      if (llVoiceRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException. The four ImageView
      // arguments share a type, so a reordering would compile yet bind fields to the wrong icons.
      return new SearchBottomOprateBinding((LinearLayout) rootView, ivHomeBack, ivPersonal,
          ivPrictice, ivRefresh, llVoiceRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

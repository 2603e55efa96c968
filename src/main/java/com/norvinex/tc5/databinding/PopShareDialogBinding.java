/*
 * Wraps the pop_share_dialog layout so callers reach its cancel button, the frame around it and
 * the two share text views as typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree and ends in bind, or a caller passes an already inflated root straight to
 * bind. bind resolves every view once and throws if any is absent, so a returned instance always
 * has all four fields set.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareWxCircle;

  private PopShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull FrameLayout flCancel, @NonNull TextView shareWx, @NonNull TextView shareWxCircle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.flCancel = flCancel;
    this.shareWx = shareWx;
    this.shareWxCircle = shareWxCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout_* attributes are dropped and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built from it; attaching stays false
    // here and is done by addView below, so the returned view is always the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.pop_share_dialog, parent, false);
    // Passing true requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the field name before its lookup, so a break leaves missingId naming the
    // first absent view: a layout that has btn_cancel but lacks fl_cancel ends with "Missing
    // required view with ID: flCancel".
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "flCancel";
      FrameLayout flCancel = rootView.findViewById(R.id.fl_cancel);
      if (flCancel == null) {
        break missingId;
      }

      missingId = "shareWx";
      TextView shareWx = rootView.findViewById(R.id.share_wx);
      if (shareWx == null) {
        break missingId;
      }

      missingId = "shareWxCircle";
      TextView shareWxCircle = rootView.findViewById(R.id.share_wx_circle);
      if (shareWxCircle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all four views exist.
      return new PopShareDialogBinding((RelativeLayout) rootView, btnCancel, flCancel, shareWx,
          shareWxCircle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

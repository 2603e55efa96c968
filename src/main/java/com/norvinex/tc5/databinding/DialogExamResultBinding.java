/*
 * Binds the dialog_exam_result layout: a LinearLayout root with two Buttons, an ImageView and two
 * TextViews, all required. The inflate overloads build the view tree and pass it to bind. bind
 * looks up the five ids in declaration order and stops at the first absent one with a
 * NullPointerException naming that field. A returned binding therefore always has every field set.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Holds no listeners or state of its own; it is only a typed holder for the views found in one
 * inflated tree.
 */
public final class DialogExamResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogResult;

  @NonNull
  public final Button btnDialogShare;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogDes;

  @NonNull
  public final TextView tvDialogName;

  private DialogExamResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogResult,
      @NonNull Button btnDialogShare, @NonNull ImageView ivDialogClose,
      @NonNull TextView tvDialogDes, @NonNull TextView tvDialogName) {
    this.rootView = rootView;
    this.btnDialogResult = btnDialogResult;
    this.btnDialogShare = btnDialogShare;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogDes = tvDialogDes;
    this.tvDialogName = tvDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exam_result, parent, false);
    // When attachToParent is true, the root is added as parent's last child; a null parent here
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      Button btnDialogResult = rootView.findViewById(R.id.btn_dialog_result);
      if (btnDialogResult == null) {
        missingId = "btnDialogResult";
        break missingId;
      }

      Button btnDialogShare = rootView.findViewById(R.id.btn_dialog_share);
      if (btnDialogShare == null) {
        missingId = "btnDialogShare";
        break missingId;
      }

      // Reached only if both buttons were found; a missing close icon is reported as
      // ivDialogClose.
      ImageView ivDialogClose = rootView.findViewById(R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        missingId = "ivDialogClose";
        break missingId;
      }

      TextView tvDialogDes = rootView.findViewById(R.id.tv_dialog_des);
      if (tvDialogDes == null) {
        missingId = "tvDialogDes";
        break missingId;
      }

      TextView tvDialogName = rootView.findViewById(R.id.tv_dialog_name);
      if (tvDialogName == null) {
        missingId = "tvDialogName";
        break missingId;
      }

      // All five lookups have succeeded here; the root must be a LinearLayout or this cast throws.
      return new DialogExamResultBinding((LinearLayout) rootView, btnDialogResult, btnDialogShare,
          ivDialogClose, tvDialogDes, tvDialogName);
    }
    // For example, when only tv_dialog_des is absent, the message reads "Missing required view
    // with ID: tvDialogDes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

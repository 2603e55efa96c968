/*
 * Holds typed references to the views of the dialog_my_alert layout: a root ConstraintLayout, an
 * inner ConstraintLayout and four TextViews. Both inflate overloads build the view tree and end in
 * bind. bind can also wrap a root that was inflated elsewhere. It resolves the views by ID and
 * builds an instance whose fields are final, so a binding stays tied to the one tree it was made
 * from.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class DialogMyAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogMyAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialog, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDialog = clDialog;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here because inflate would otherwise return the parent,
    // and bind would then search and cast the wrong view. The parent only supplies layout params,
    // and attaching is done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyAlertBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "clDialog";
      ConstraintLayout clDialog = rootView.findViewById(R.id.cl_dialog);
      if (clDialog == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(com.ujigu.exam.yjmqzy.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new DialogMyAlertBinding((ConstraintLayout) rootView, clDialog, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // Example: if tv_cancel is absent, missingId was last set to "tvCancel", and the views after
    // it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

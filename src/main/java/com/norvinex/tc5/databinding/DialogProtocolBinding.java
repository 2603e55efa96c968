/*
 * Binds the dialog_protocol layout, a ConstraintLayout with four TextViews, to final fields so
 * callers reach each view without repeated lookups. Inflation through either overload feeds the
 * new root into bind, which checks the four IDs one after another and then wraps the views
 * together with that root. getRoot returns the same root, typed as ConstraintLayout.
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

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogAgree;

  @NonNull
  public final TextView dialogBrowse;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  private DialogProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAgree, @NonNull TextView dialogBrowse,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogAgree = dialogAgree;
    this.dialogBrowse = dialogBrowse;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params, and the caller must add
    // the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value for bind. The parent is used only for layout
    // params until the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "dialogAgree";
      // Lookups run in field order, so the exception names the earliest absent view even when
      // later ones are missing as well.
      TextView dialogAgree = rootView.findViewById(R.id.dialog_agree);
      if (dialogAgree == null) {
        break missingId;
      }

      missingId = "dialogBrowse";
      TextView dialogBrowse = rootView.findViewById(R.id.dialog_browse);
      if (dialogBrowse == null) {
        break missingId;
      }

      missingId = "dialogContent";
      TextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a non-ConstraintLayout root surfaces as
      // ClassCastException only once every child ID is present.
      return new DialogProtocolBinding((ConstraintLayout) rootView, dialogAgree, dialogBrowse,
          dialogContent, dialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_progress layout: a ConstraintLayout root holding two TextViews
 * and a ProgressBar. Either inflate overload builds the tree and passes its root to bind. bind
 * finds the three children by ID in field order and only then wraps them with the root. It may
 * also be called directly on a tree inflated elsewhere.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogInstall;

  @NonNull
  public final ProgressBar dialogProgress;

  @NonNull
  public final TextView dialogTitle;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogInstall, @NonNull ProgressBar dialogProgress,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogInstall = dialogInstall;
    this.dialogProgress = dialogProgress;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which only
    // contributes layout params. Attaching by hand below requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "dialogInstall";
      // findViewById also checks rootView itself and searches the whole subtree, so the view need
      // not be a direct child of the root.
      TextView dialogInstall = rootView.findViewById(R.id.dialog_install);
      if (dialogInstall == null) {
        break missingId;
      }

      missingId = "dialogProgress";
      ProgressBar dialogProgress = rootView.findViewById(R.id.dialog_progress);
      if (dialogProgress == null) {
        break missingId;
      }

      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only when none of the three lookups returned null; the cast throws
      // ClassCastException if bind was given a root of another type.
      return new DialogProgressBinding((ConstraintLayout) rootView, dialogInstall, dialogProgress,
          dialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

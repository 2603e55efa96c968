/*
 * Binds the dialog_feedback_tips layout: a ConstraintLayout root with six required children,
 * namely two ImageViews, three TextViews and a plain View. bind resolves them in declaration order
 * and throws a NullPointerException naming the first field it cannot find. The inflate overloads
 * inflate the layout and call bind. The ids for ivClose and tvConfirm come from a different
 * generated R class than the other four, so those constants must match the ids in this layout for
 * the lookups to succeed.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class DialogFeedbackTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  private DialogFeedbackTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_feedback_tips, parent, false);
    // addView is reached only with a true flag, and then it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      // This id constant is read from a different R class than the imported one; the lookup
      // succeeds only if its value matches the id assigned in dialog_feedback_tips.
      ImageView ivClose = rootView.findViewById(com.ujigu.exam.yjmqzy.R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        missingId = "ivTitle";
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(com.ujigu.exam.yjmqzy.R.id.tv_confirm);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogFeedbackTipsBinding((ConstraintLayout) rootView, ivClose, ivTitle, tvConfirm,
          tvContent, tvTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

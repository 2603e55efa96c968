/*
 * Wraps the activity_exam_error layout, rooted in a LinearLayout, in an object holding final
 * references to its two EditTexts, four RadioButtons, toolbar and other views. inflate builds the
 * tree from that layout, and bind resolves the ten required ids in field order. An instance is
 * built only once all ten are found, so each public field is non-null for the object's whole
 * lifetime. The root is reachable only through getRoot.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityExamErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbError1;

  @NonNull
  public final RadioButton rbError2;

  @NonNull
  public final RadioButton rbError3;

  @NonNull
  public final RadioButton rbError4;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so bind is the only path to an instance and the only place the
   * non-null guarantee is checked.
   */
  private ActivityExamErrorBinding(@NonNull LinearLayout rootView, @NonNull EditText contact,
      @NonNull EditText content, @NonNull TextView count, @NonNull ImageView ivBack,
      @NonNull RadioButton rbError1, @NonNull RadioButton rbError2, @NonNull RadioButton rbError3,
      @NonNull RadioButton rbError4, @NonNull CustomToolbar toolbar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.contact = contact;
    this.content = content;
    this.count = count;
    this.ivBack = ivBack;
    this.rbError1 = rbError1;
    this.rbError2 = rbError2;
    this.rbError3 = rbError3;
    this.rbError4 = rbError4;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and the root stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so this always returns the layout root that
    // bind expects, never the parent. The attach happens explicitly below.
    View root = inflater.inflate(R.layout.activity_exam_error, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Each name is stored before its lookup, and a null result stops the search at once. If both
    // content and tvSubmit are absent, only "content" is reported.
    missingId: {
      missingId = "contact";
      // If a view under this id is not an EditText, the generic findViewById assignment throws
      // ClassCastException before the null check runs.
      EditText contact = rootView.findViewById(R.id.contact);
      if (contact == null) {
        break missingId;
      }

      missingId = "content";
      EditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rbError1";
      // The four radio buttons are fetched one by one under their own ids, rb_error_1 through
      // rb_error_4 for rbError1 through rbError4.
      RadioButton rbError1 = rootView.findViewById(R.id.rb_error_1);
      if (rbError1 == null) {
        break missingId;
      }

      missingId = "rbError2";
      RadioButton rbError2 = rootView.findViewById(R.id.rb_error_2);
      if (rbError2 == null) {
        break missingId;
      }

      missingId = "rbError3";
      RadioButton rbError3 = rootView.findViewById(R.id.rb_error_3);
      if (rbError3 == null) {
        break missingId;
      }

      missingId = "rbError4";
      RadioButton rbError4 = rootView.findViewById(R.id.rb_error_4);
      if (rbError4 == null) {
        break missingId;
      }

      missingId = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityExamErrorBinding((LinearLayout) rootView, contact, content, count, ivBack,
          rbError1, rbError2, rbError3, rbError4, toolbar, tvSubmit);
    }
    // This line is reached only by a break, since a full set of views returns from inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

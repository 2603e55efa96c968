/*
 * Binds the item_subject_choice_question layout to typed fields: a LinearLayout root, a TextView
 * with ID index and a WordImgTextView with ID item. It looks up the same view IDs as the
 * item_subject_choice binding but inflates its own layout resource. Either inflate overload ends
 * in bind, which checks both views before building the binding.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class ItemSubjectChoiceQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final WordImgTextView item;

  private ItemSubjectChoiceQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
      @NonNull WordImgTextView item) {
    this.rootView = rootView;
    this.index = index;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching is left to addView, which throws on a
    // null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_subject_choice_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectChoiceQuestionBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "index";
      TextView index = rootView.findViewById(R.id.index);
      if (index == null) {
        break missingId;
      }

      missingId = "item";
      WordImgTextView item = rootView.findViewById(R.id.item);
      if (item == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemSubjectChoiceQuestionBinding((LinearLayout) rootView, index, item);
    }
    // A root with no index view reports "index", and item is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

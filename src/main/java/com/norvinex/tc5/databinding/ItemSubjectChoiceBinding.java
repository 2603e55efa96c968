/*
 * Binds the item_subject_choice layout, a LinearLayout root holding a TextView with ID index and a
 * WordImgTextView with ID item, to typed fields. The inflate overloads inflate the layout and pass
 * its root to bind, which resolves both views once and throws if either is absent.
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

public final class ItemSubjectChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final WordImgTextView item;

  private ItemSubjectChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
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
  public static ItemSubjectChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_subject_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectChoiceBinding bind(@NonNull View rootView) {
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

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ItemSubjectChoiceBinding((LinearLayout) rootView, index, item);
    }
    // If index is found but item is not, the message ends in "item".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

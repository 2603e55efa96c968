/*
 * Binds the item_personal_collection layout, whose root is an EasySwipeMenuLayout, to typed fields
 * for seven descendant views. Either inflate overload inflates the layout and hands the root to
 * bind, and bind can also take a root inflated elsewhere. bind finds every view once, in field
 * order, and builds the binding only when all seven are present, so callers read the fields
 * instead of calling findViewById on each use.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class ItemPersonalCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as an EasySwipeMenuLayout rather
   * than a plain View.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivProblem;

  @NonNull
  public final RadioButton rbDeleteCheck;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final WordImgTextView subjectOption;

  @NonNull
  public final WordImgTextView subjectTitle;

  @NonNull
  public final TextView time;

  private ItemPersonalCollectionBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivProblem,
      @NonNull RadioButton rbDeleteCheck, @NonNull LinearLayout right,
      @NonNull WordImgTextView subjectOption, @NonNull WordImgTextView subjectTitle,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.ivProblem = ivProblem;
    this.rbDeleteCheck = rbDeleteCheck;
    this.right = right;
    this.subjectOption = subjectOption;
    this.subjectTitle = subjectTitle;
    this.time = time;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the addView below; a
    // true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_personal_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCollectionBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "content";
      // findViewById searches the root and all its descendants, so each ID only has to appear
      // somewhere in the inflated tree, not as a direct child.
      RelativeLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "ivProblem";
      ImageView ivProblem = rootView.findViewById(R.id.iv_problem);
      if (ivProblem == null) {
        break missingId;
      }

      missingId = "rbDeleteCheck";
      RadioButton rbDeleteCheck = rootView.findViewById(R.id.rb_delete_check);
      if (rbDeleteCheck == null) {
        break missingId;
      }

      missingId = "right";
      LinearLayout right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      missingId = "subjectOption";
      WordImgTextView subjectOption = rootView.findViewById(R.id.subject_option);
      if (subjectOption == null) {
        break missingId;
      }

      missingId = "subjectTitle";
      WordImgTextView subjectTitle = rootView.findViewById(R.id.subject_title);
      if (subjectTitle == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the cast throws ClassCastException if
      // the root is not an EasySwipeMenuLayout.
      return new ItemPersonalCollectionBinding((EasySwipeMenuLayout) rootView, content, ivProblem,
          rbDeleteCheck, right, subjectOption, subjectTitle, time);
    }
    // If the subject_title view is absent, for example, the message reads "Missing required view
    // with ID: subjectTitle", and time is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

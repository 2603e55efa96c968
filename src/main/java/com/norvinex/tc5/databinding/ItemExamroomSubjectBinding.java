/*
 * Binds the item_examroom_subject layout, a LinearLayout root holding six TextViews and one
 * RatingBar, to public final fields. Either inflate overload inflates the tree, optionally adds it
 * to the given parent, then delegates to bind, which resolves all seven IDs in declaration order
 * and only then builds the holder; callers that already have the view call bind directly.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemExamroomSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView doneMark;

  @NonNull
  public final TextView examAgain;

  /**
   * The only non-TextView child; findViewById is generic, so if rb_star named a view of another
   * type the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final TextView seeAnalisy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIsVip;

  private ItemExamroomSubjectBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView doneMark, @NonNull TextView examAgain, @NonNull RatingBar rbStar,
      @NonNull TextView seeAnalisy, @NonNull TextView title, @NonNull TextView tvIsVip) {
    this.rootView = rootView;
    this.content = content;
    this.doneMark = doneMark;
    this.examAgain = examAgain;
    this.rbStar = rbStar;
    this.seeAnalisy = seeAnalisy;
    this.title = title;
    this.tvIsVip = tvIsVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamroomSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamroomSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater only borrows the parent's layout
    // parameters; attaching happens on the next line, and only when asked.
    View root = inflater.inflate(R.layout.item_examroom_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamroomSubjectBinding bind(@NonNull View rootView) {
    String missingId;
    // Seven lookups each guard a break out of this labeled block; passing them all reaches the
    // return, so the throw after the block runs only on a missing ID.
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }
      TextView doneMark = rootView.findViewById(R.id.done_mark);
      if (doneMark == null) {
        missingId = "doneMark";
        break missingId;
      }
      TextView examAgain = rootView.findViewById(R.id.exam_again);
      if (examAgain == null) {
        missingId = "examAgain";
        break missingId;
      }
      RatingBar rbStar = rootView.findViewById(R.id.rb_star);
      if (rbStar == null) {
        missingId = "rbStar";
        break missingId;
      }
      TextView seeAnalisy = rootView.findViewById(R.id.see_analisy);
      if (seeAnalisy == null) {
        missingId = "seeAnalisy";
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }
      TextView tvIsVip = rootView.findViewById(R.id.tv_is_vip);
      if (tvIsVip == null) {
        missingId = "tvIsVip";
        break missingId;
      }
      // At this point every local is non-null, matching the @NonNull contract of the fields.
      return new ItemExamroomSubjectBinding((LinearLayout) rootView, content, doneMark, examAgain,
          rbStar, seeAnalisy, title, tvIsVip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

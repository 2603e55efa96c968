/*
 * Binds a list row whose root is an EasySwipeMenuLayout to six child views: a RelativeLayout named
 * content, an ImageView, a LinearLayout named right and three TextViews. inflate builds the row
 * and passes its root to bind. bind looks each child up in a fixed order and returns a complete
 * instance only when none is absent. Otherwise it throws with the first missing field's name.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.norvinex.tc5.R;

public final class ItemExamHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to EasySwipeMenuLayout, so the row must be
   * built on that class.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout content;

  /**
   * Typed as ImageView here, whereas ItemAskCollectBinding binds the same id as a RadioButton. The
   * view in this layout must therefore be an ImageView or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView rbDeleteCheck;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemExamHistoryBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView rbDeleteCheck,
      @NonNull LinearLayout right, @NonNull TextView score, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.rbDeleteCheck = rbDeleteCheck;
    this.right = right;
    this.score = score;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because it is not asked to attach. The optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_exam_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamHistoryBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup, so the first null breaks here with that field's
    // name and the remaining lookups are skipped.
    missingId: {
      missingId = "content";
      RelativeLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "rbDeleteCheck";
      ImageView rbDeleteCheck = rootView.findViewById(R.id.rb_delete_check);
      if (rbDeleteCheck == null) {
        break missingId;
      }

      missingId = "right";
      LinearLayout right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      missingId = "score";
      TextView score = rootView.findViewById(R.id.score);
      if (score == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Only reached after all six views were found.
      return new ItemExamHistoryBinding((EasySwipeMenuLayout) rootView, content, rbDeleteCheck,
          right, score, time, title);
    }
    // If content, rbDeleteCheck and right resolve but score does not, the message ends with
    // "score".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

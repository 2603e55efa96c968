/*
 * Binds a list row whose root is an EasySwipeMenuLayout from an external library to seven child
 * views, including two LinearLayouts named content and right, a WordImgTextView, a RadioButton and
 * a plain View. inflate builds the row and hands its root to bind. bind looks each child up in
 * order and returns a complete instance, or throws with the name of the first missing one.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class ItemAskCollectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to EasySwipeMenuLayout, so the row's root
   * must be that class.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final WordImgTextView des;

  @NonNull
  public final ImageView ivProblem;

  /**
   * Typed as plain View, so any widget carrying the new_msg id satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View newMsg;

  /**
   * Must be a RadioButton here. ItemExamHistoryBinding binds the same rb_delete_check id as an
   * ImageView, which works only because each lookup is scoped to its own layout.
   */
  @NonNull
  public final RadioButton rbDeleteCheck;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView time;

  private ItemAskCollectBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull WordImgTextView des, @NonNull ImageView ivProblem,
      @NonNull View newMsg, @NonNull RadioButton rbDeleteCheck, @NonNull LinearLayout right,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.des = des;
    this.ivProblem = ivProblem;
    this.newMsg = newMsg;
    this.rbDeleteCheck = rbDeleteCheck;
    this.right = right;
    this.time = time;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the row root instead of the parent.
    // Attachment, when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.item_ask_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskCollectBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records its field name before looking it up. The first null breaks to the throw,
    // which reports that name and skips the later lookups.
    missingId: {
      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "des";
      WordImgTextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missingId;
      }

      missingId = "ivProblem";
      ImageView ivProblem = rootView.findViewById(R.id.iv_problem);
      if (ivProblem == null) {
        break missingId;
      }

      missingId = "newMsg";
      View newMsg = rootView.findViewById(R.id.new_msg);
      if (newMsg == null) {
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

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Runs only when all seven views were found.
      return new ItemAskCollectBinding((EasySwipeMenuLayout) rootView, content, des, ivProblem,
          newMsg, rbDeleteCheck, right, time);
    }
    // If content, des and ivProblem resolve but new_msg is absent, the message ends with "newMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

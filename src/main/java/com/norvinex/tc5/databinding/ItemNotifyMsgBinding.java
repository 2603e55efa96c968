/*
 * Binds the item_notify_msg layout, rooted in a LinearLayout, to typed fields for its four child
 * views. Both inflate overloads end in bind, which callers may also call directly on an already
 * inflated root. bind looks each view up once, so later code reads the fields rather than
 * searching the view tree again.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemNotifyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final View newMsg;

  @NonNull
  public final RadioButton rbDeleteCheck;

  @NonNull
  public final TextView time;

  private ItemNotifyMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull View newMsg, @NonNull RadioButton rbDeleteCheck, @NonNull TextView time) {
    this.rootView = rootView;
    this.des = des;
    this.newMsg = newMsg;
    this.rbDeleteCheck = rbDeleteCheck;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is done by the addView
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_notify_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyMsgBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "des";
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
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

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the root to be a LinearLayout
      // or it throws ClassCastException.
      return new ItemNotifyMsgBinding((LinearLayout) rootView, des, newMsg, rbDeleteCheck, time);
    }
    // Only a break lands here, so a root without the new_msg view yields "Missing required view
    // with ID: newMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

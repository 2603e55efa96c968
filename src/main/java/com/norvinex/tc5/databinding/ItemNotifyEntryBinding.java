/*
 * Binds the item_notify_entry layout, a LinearLayout root with three TextViews and one ImageView,
 * to public final fields. Inflation produces the tree and hands it to bind, which resolves
 * content, mark, msg_count and title in that order and either returns a complete holder or throws
 * naming the first missing one.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemNotifyEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * The only ImageView here; bind declares its local as ImageView, so a mark ID on another view
   * class fails with ClassCastException.
   */
  @NonNull
  public final ImageView mark;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final TextView title;

  private ItemNotifyEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView mark, @NonNull TextView msgCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.mark = mark;
    this.msgCount = msgCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, the call returns the inflated root itself; attachment, when
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notify_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyEntryBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }
      ImageView mark = rootView.findViewById(R.id.mark);
      if (mark == null) {
        missingId = "mark";
        break missingId;
      }
      TextView msgCount = rootView.findViewById(R.id.msg_count);
      if (msgCount == null) {
        missingId = "msgCount";
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }
      return new ItemNotifyEntryBinding((LinearLayout) rootView, content, mark, msgCount, title);
    }
    // Example: a layout lacking msg_count and title throws "Missing required view with ID:
    // msgCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

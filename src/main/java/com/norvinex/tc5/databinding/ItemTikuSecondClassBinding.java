/*
 * Binds the item_tiku_second_class layout, rooted in a RelativeLayout, to typed fields for two
 * TextViews and an ImageView. The inflate overloads inflate the layout and defer to bind. bind
 * looks up the three views in field order and returns a binding only when all are present.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemTikuSecondClassBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDes;

  private ItemTikuSecondClassBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView iv, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.count = count;
    this.iv = iv;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikuSecondClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikuSecondClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the addView below attaches; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_tiku_second_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikuSecondClassBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemTikuSecondClassBinding((RelativeLayout) rootView, count, iv, tvDes);
    }
    // With count and iv present but tv_des absent, the message ends in "tvDes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

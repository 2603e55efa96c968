/*
 * Binds the activity_notify_msg layout, rooted at a RelativeLayout, to eight typed view fields.
 * inflate inflates the layout and delegates to bind, which resolves the views one by one and stops
 * at the first absent id. The lookup order decides which field is reported when several are
 * missing, because only the first one is named.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityNotifyMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found with findViewById, which also tests the root itself, so if the root carries
   * R.id.data_layout this field is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final ImageView delete;

  /**
   * Typed as TextView, so any TextView subclass under R.id.edit satisfies the lookup; a view of
   * another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView recycleMsg;

  @NonNull
  public final LinearLayout rlNodata;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvNodata;

  private ActivityNotifyMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dataLayout, @NonNull ImageView delete, @NonNull TextView edit,
      @NonNull RecyclerView recycleMsg, @NonNull LinearLayout rlNodata, @NonNull TextView title,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.delete = delete;
    this.edit = edit;
    this.recycleMsg = recycleMsg;
    this.rlNodata = rlNodata;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return parent instead of the layout root, and bind
    // would then cast the parent. Keeping false and calling addView returns the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_notify_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // Worked case: if R.id.delete is absent, dataLayout is found, missingId has just been set to
    // "delete", the break skips the rest, and the message reads "Missing required view with ID:
    // delete". The text is the field name, not the resource name.
    missingView: {
      missingId = "dataLayout";
      RelativeLayout dataLayout = rootView.findViewById(R.id.data_layout);
      if (dataLayout == null) {
        break missingView;
      }

      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingView;
      }

      missingId = "edit";
      TextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingView;
      }

      missingId = "recycleMsg";
      RecyclerView recycleMsg = rootView.findViewById(R.id.recycle_msg);
      if (recycleMsg == null) {
        break missingView;
      }

      missingId = "rlNodata";
      LinearLayout rlNodata = rootView.findViewById(R.id.rl_nodata);
      if (rlNodata == null) {
        break missingView;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingView;
      }

      missingId = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }

      missingId = "tvNodata";
      TextView tvNodata = rootView.findViewById(R.id.tv_nodata);
      if (tvNodata == null) {
        break missingView;
      }

      // Fails with ClassCastException if bind was given a root that is not a RelativeLayout, even
      // when all eight ids were found.
      return new ActivityNotifyMsgBinding((RelativeLayout) rootView, dataLayout, delete, edit,
          recycleMsg, rlNodata, title, toolbar, tvNodata);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

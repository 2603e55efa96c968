/*
 * Holds typed references to the views of the activity_notify_entry layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes its root to bind. bind
 * looks up five child views by id in a fixed order and hands them to the private constructor, and
 * it can also be called on a root inflated elsewhere. A failed lookup ends construction with a
 * NullPointerException naming the field, so every public field of a returned binding is non-null.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityNotifyEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView notify;

  @NonNull
  public final LinearLayout rlNodata;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvNodata;

  private ActivityNotifyEntryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView notify,
      @NonNull LinearLayout rlNodata, @NonNull TextView title, @NonNull CustomToolbar toolbar,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.notify = notify;
    this.rlNodata = rlNodata;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below with addView, so the
    // parent still supplies layout params. With attachToParent true and a null parent, the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notify_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    missingView: {
      missingId = "notify";
      RecyclerView notify = rootView.findViewById(R.id.notify);
      if (notify == null) {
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

      // The cast needs the bound root to be a LinearLayout; any other root class throws
      // ClassCastException here, even when all five ids were found.
      return new ActivityNotifyEntryBinding((LinearLayout) rootView, notify, rlNodata, title,
          toolbar, tvNodata);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

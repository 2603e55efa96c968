/*
 * Binds the seven views of the ask-collect layout to final fields: a delete icon, an edit label, a
 * list, an empty-state container with its text, a title and a toolbar. inflate creates the tree
 * from the layout and passes it to bind. bind resolves each id in turn and either returns a
 * complete binding or throws, naming the first id it could not resolve. No field is ever left
 * unset.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityAskCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout rlNodata;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvNodata;

  /**
   * Reached only from bind, so every argument is a view that was actually found.
   */
  private ActivityAskCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView edit, @NonNull RecyclerView recycle, @NonNull LinearLayout rlNodata,
      @NonNull TextView title, @NonNull CustomToolbar toolbar, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.recycle = recycle;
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
  public static ActivityAskCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the result is not yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout parameters suited to it, but adding
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_ask_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskCollectBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception
    String missingName;
    // The lookups stop at the first miss. If delete is absent, none of the other six ids are
    // searched and the exception names "delete".
    missingId: {
      missingName = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingName = "edit";
      TextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingName = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingName = "rlNodata";
      LinearLayout rlNodata = rootView.findViewById(R.id.rl_nodata);
      if (rlNodata == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingName = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "tvNodata";
      TextView tvNodata = rootView.findViewById(R.id.tv_nodata);
      if (tvNodata == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here.
      return new ActivityAskCollectBinding((LinearLayout) rootView, delete, edit, recycle, rlNodata,
          title, toolbar, tvNodata);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Gives typed, non-null access to the views of the about screen's layout. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each required id in a fixed order and
 * creates the binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first view it could not find. getRoot returns the tree's root, and bind requires that
 * root to be a LinearLayout.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.SettingItem;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bincode;

  @NonNull
  public final SettingItem slCustomSevice;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView version;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bincode,
      @NonNull SettingItem slCustomSevice, @NonNull TextView title,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvAbout, @NonNull TextView version) {
    this.rootView = rootView;
    this.bincode = bincode;
    this.slCustomSevice = slCustomSevice;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added below
    // instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception
    String missingName;
    // A failed lookup breaks out of this block and skips the return. Control then reaches the
    // throw while missingName still holds the name set just before that lookup: with tv_about
    // absent, the message ends in "tvAbout".
    missingId: {
      missingName = "bincode";
      LinearLayout bincode = rootView.findViewById(R.id.bincode);
      if (bincode == null) {
        break missingId;
      }

      missingName = "slCustomSevice";
      SettingItem slCustomSevice = rootView.findViewById(R.id.sl_custom_sevice);
      if (slCustomSevice == null) {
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

      missingName = "tvAbout";
      TextView tvAbout = rootView.findViewById(R.id.tv_about);
      if (tvAbout == null) {
        break missingId;
      }

      missingName = "version";
      TextView version = rootView.findViewById(R.id.version);
      if (version == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, bincode, slCustomSevice, title,
          toolbar, tvAbout, version);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

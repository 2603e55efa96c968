/*
 * Exposes the twelve views of the activity_setting layout through typed final fields. Five of them
 * are SettingItem widgets and two are plain RelativeLayouts. inflate creates the tree and forwards
 * it to bind, which searches for every id in a fixed order. bind constructs the binding only once
 * all twelve are present. A missing view stops the search and raises NullPointerException with
 * that view's field name.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.SettingItem;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final SettingItem slAboutApp;

  /**
   * Typed RelativeLayout rather than SettingItem, like slClearCache. These field types and the
   * matching locals in bind must stay compatible with the view types the layout declares for these
   * ids, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout slCheckUpdate;

  @NonNull
  public final RelativeLayout slClearCache;

  @NonNull
  public final SettingItem slFeedback;

  @NonNull
  public final SettingItem slInfo;

  @NonNull
  public final SettingItem slProtocol;

  @NonNull
  public final SettingItem slProtocol2;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so the only source of instances is bind, which passes only non-null views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExit,
      @NonNull TextView cacheSize, @NonNull TextView currentVersion,
      @NonNull SettingItem slAboutApp, @NonNull RelativeLayout slCheckUpdate,
      @NonNull RelativeLayout slClearCache, @NonNull SettingItem slFeedback,
      @NonNull SettingItem slInfo, @NonNull SettingItem slProtocol, @NonNull SettingItem slProtocol2,
      @NonNull TextView title, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.cacheSize = cacheSize;
    this.currentVersion = currentVersion;
    this.slAboutApp = slAboutApp;
    this.slCheckUpdate = slCheckUpdate;
    this.slClearCache = slClearCache;
    this.slFeedback = slFeedback;
    this.slInfo = slInfo;
    this.slProtocol = slProtocol;
    this.slProtocol2 = slProtocol2;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as a LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add the root to a view hierarchy itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachRoot false so parent only shapes the root's layout params. The attach,
   * when requested, is done afterwards by addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views alphabetically by field name, from btnExit to toolbar, breaking out at the
   * first null.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingId;
    missingId: {
      missingId = "btnExit";
      TextView btnExit = rootView.findViewById(R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      missingId = "cacheSize";
      TextView cacheSize = rootView.findViewById(R.id.cache_size);
      if (cacheSize == null) {
        break missingId;
      }

      missingId = "currentVersion";
      TextView currentVersion = rootView.findViewById(R.id.current_version);
      if (currentVersion == null) {
        break missingId;
      }

      missingId = "slAboutApp";
      SettingItem slAboutApp = rootView.findViewById(R.id.sl_about_app);
      if (slAboutApp == null) {
        break missingId;
      }

      missingId = "slCheckUpdate";
      RelativeLayout slCheckUpdate = rootView.findViewById(R.id.sl_check_update);
      if (slCheckUpdate == null) {
        break missingId;
      }

      missingId = "slClearCache";
      RelativeLayout slClearCache = rootView.findViewById(R.id.sl_clear_cache);
      if (slClearCache == null) {
        break missingId;
      }

      missingId = "slFeedback";
      SettingItem slFeedback = rootView.findViewById(R.id.sl_feedback);
      if (slFeedback == null) {
        break missingId;
      }

      missingId = "slInfo";
      SettingItem slInfo = rootView.findViewById(R.id.sl_info);
      if (slInfo == null) {
        break missingId;
      }

      missingId = "slProtocol";
      SettingItem slProtocol = rootView.findViewById(R.id.sl_protocol);
      if (slProtocol == null) {
        break missingId;
      }

      missingId = "slProtocol2";
      SettingItem slProtocol2 = rootView.findViewById(R.id.sl_protocol2);
      if (slProtocol2 == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnExit, cacheSize, currentVersion,
          slAboutApp, slCheckUpdate, slClearCache, slFeedback, slInfo, slProtocol, slProtocol2,
          title, toolbar);
    }
    // For example, if only sl_protocol2 is absent, the message reads Missing required view with
    // ID: slProtocol2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

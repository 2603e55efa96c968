/*
 * Binds the activity_personal_info layout, a RelativeLayout root, to four typed child-view fields.
 * The inflate overloads create the view tree and delegate to bind. bind calls the private
 * constructor only after every lookup succeeds, so a binding never holds a null field. A root that
 * lacks any of the ids yields a NullPointerException naming the first absent field in lookup
 * order.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout; a view of another class under R.id.rl_modify_pwd makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlModifyPwd;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvNickName;

  private ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlModifyPwd, @NonNull TextView title, @NonNull CustomToolbar toolbar,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.rlModifyPwd = rlModifyPwd;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate is told not to attach, it returns the inflated root itself rather than
    // parent, which is what bind needs to receive.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    missingView: {
      missingId = "rlModifyPwd";
      RelativeLayout rlModifyPwd = rootView.findViewById(R.id.rl_modify_pwd);
      if (rlModifyPwd == null) {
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

      // Last lookup: the constructor call below also needs R.id.tv_nick_name. If only that id is
      // absent, the message ends with tvNickName.
      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingView;
      }

      return new ActivityPersonalInfoBinding((RelativeLayout) rootView, rlModifyPwd, title, toolbar,
          tvNickName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

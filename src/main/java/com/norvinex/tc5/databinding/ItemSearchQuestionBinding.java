/*
 * Binds the item_search_question layout, rooted in a RelativeLayout, to typed fields for two
 * RelativeLayouts, a FrameLayout and two TextViews. Both inflate overloads inflate the layout and
 * defer to bind, and bind can also be used on a root inflated elsewhere. bind checks the five
 * views in field order and returns a binding only when every one is found; otherwise it throws,
 * naming the first missing view.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemSearchQuestionBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView des;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TextView title;

  private ItemSearchQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull FrameLayout container, @NonNull TextView des,
      @NonNull RelativeLayout rlData, @NonNull TextView title) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.container = container;
    this.des = des;
    this.rlData = rlData;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView below is the only place the root is attached;
    // calling with attachToParent true and no parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_search_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchQuestionBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "adContainer";
      RelativeLayout adContainer = rootView.findViewById(R.id.ad_container);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "container";
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "des";
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missingId;
      }

      missingId = "rlData";
      RelativeLayout rlData = rootView.findViewById(R.id.rl_data);
      if (rlData == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; adContainer and rlData share that type but are
      // separate views found by their own IDs.
      return new ItemSearchQuestionBinding((RelativeLayout) rootView, adContainer, container, des,
          rlData, title);
    }
    // With ad_container present but container absent, missingId was last set to "container", so
    // the message ends in that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

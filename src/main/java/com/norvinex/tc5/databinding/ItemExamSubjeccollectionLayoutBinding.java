/*
 * Binds the item_exam_subjeccollection_layout_ layout to typed fields: a LinearLayout root holding
 * a RecyclerView, a nested LinearLayout and two TextViews. It resolves the same three IDs as the
 * item_exam_point_layout_ binding plus tv_clean, so a view reaching bind must contain all four.
 * Inflation hands the new tree to bind, which checks every ID before the holder exists.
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

public final class ItemExamSubjeccollectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvSingleChoice;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClean;

  private ItemExamSubjeccollectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gvSingleChoice, @NonNull LinearLayout layoutSingle,
      @NonNull TextView title, @NonNull TextView tvClean) {
    // Fields are final, so the holder keeps the same view objects for its whole life; binding
    // another view needs a new call to bind.
    this.rootView = rootView;
    this.gvSingleChoice = gvSingleChoice;
    this.layoutSingle = layoutSingle;
    this.title = title;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamSubjeccollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamSubjeccollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so with true and a
    // null parent the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_exam_subjeccollection_layout_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamSubjeccollectionLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RecyclerView gvSingleChoice = rootView.findViewById(R.id.gv_single_choice);
      if (gvSingleChoice == null) {
        missingId = "gvSingleChoice";
        break missingId;
      }
      LinearLayout layoutSingle = rootView.findViewById(R.id.layout_single);
      if (layoutSingle == null) {
        missingId = "layoutSingle";
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }
      // tv_clean is checked last, so its absence is reported only when the other three IDs
      // resolved.
      TextView tvClean = rootView.findViewById(R.id.tv_clean);
      if (tvClean == null) {
        missingId = "tvClean";
        break missingId;
      }
      return new ItemExamSubjeccollectionLayoutBinding((LinearLayout) rootView, gvSingleChoice,
          layoutSingle, title, tvClean);
    }
    // The message carries the field name, not the resource ID name, e.g. "tvClean" for tv_clean.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_exam_point_layout_ layout, whose LinearLayout root contains a RecyclerView, a
 * nested LinearLayout and a title TextView, to typed fields. Inflation and binding follow one
 * path: inflate creates the tree without attaching it, optionally adds it to the parent, then bind
 * resolves the three children and constructs the holder.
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

public final class ItemExamPointLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvSingleChoice;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final TextView title;

  private ItemExamPointLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gvSingleChoice, @NonNull LinearLayout layoutSingle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.gvSingleChoice = gvSingleChoice;
    this.layoutSingle = layoutSingle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are not turned into parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_point_layout_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPointLayoutBinding bind(@NonNull View rootView) {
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
      // Reached only when all three lookups returned non-null views; the root must itself be a
      // LinearLayout or the cast throws ClassCastException.
      return new ItemExamPointLayoutBinding((LinearLayout) rootView, gvSingleChoice, layoutSingle,
          title);
    }
    // Only the first missing ID is named in the message, since the block is left as soon as one
    // lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

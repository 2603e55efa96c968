/*
 * Binds the activity_exam_room layout, which has a LinearLayout root, to eleven typed fields.
 * These are four TextViews named exrm..., a RecyclerView, a NewSwipeRefresh, two LinearLayouts,
 * title, toolbar and tvNodata. inflate creates the tree and hands its root to bind. bind resolves
 * each id in field order and either constructs the object with all eleven views or throws, naming
 * the first absent one. Every field is final and non-null once built, and the root is exposed only
 * through getRoot.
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
import com.norvinex.tc5.widget.NewSwipeRefresh;

public final class ActivityExamRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exrmHot;

  @NonNull
  public final TextView exrmSort;

  @NonNull
  public final TextView exrmSubject;

  @NonNull
  public final TextView exrmType;

  @NonNull
  public final RecyclerView recycleSubject;

  @NonNull
  public final LinearLayout rlNodata;

  @NonNull
  public final NewSwipeRefresh swipeSubject;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvNodata;

  /**
   * The constructor is private, so bind is the only caller and the only place the non-null rule is
   * enforced.
   */
  private ActivityExamRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView exrmHot,
      @NonNull TextView exrmSort, @NonNull TextView exrmSubject, @NonNull TextView exrmType,
      @NonNull RecyclerView recycleSubject, @NonNull LinearLayout rlNodata,
      @NonNull NewSwipeRefresh swipeSubject, @NonNull TextView title, @NonNull CustomToolbar toolbar,
      @NonNull LinearLayout topLayout, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.exrmHot = exrmHot;
    this.exrmSort = exrmSort;
    this.exrmSubject = exrmSubject;
    this.exrmType = exrmType;
    this.recycleSubject = recycleSubject;
    this.rlNodata = rlNodata;
    this.swipeSubject = swipeSubject;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvNodata = tvNodata;
  }

  /**
   * Returns exactly the view bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the inflater returns the layout root rather than
    // the parent, and bind always works from that root.
    View root = inflater.inflate(R.layout.activity_exam_room, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Each name is recorded before its lookup, so the first failure wins. With both exrm_type and
    // top_layout absent, only "exrmType" is reported.
    missingId: {
      missingId = "exrmHot";
      TextView exrmHot = rootView.findViewById(R.id.exrm_hot);
      if (exrmHot == null) {
        break missingId;
      }

      missingId = "exrmSort";
      TextView exrmSort = rootView.findViewById(R.id.exrm_sort);
      if (exrmSort == null) {
        break missingId;
      }

      missingId = "exrmSubject";
      TextView exrmSubject = rootView.findViewById(R.id.exrm_subject);
      if (exrmSubject == null) {
        break missingId;
      }

      missingId = "exrmType";
      TextView exrmType = rootView.findViewById(R.id.exrm_type);
      if (exrmType == null) {
        break missingId;
      }

      missingId = "recycleSubject";
      RecyclerView recycleSubject = rootView.findViewById(R.id.recycle_subject);
      if (recycleSubject == null) {
        break missingId;
      }

      missingId = "rlNodata";
      LinearLayout rlNodata = rootView.findViewById(R.id.rl_nodata);
      if (rlNodata == null) {
        break missingId;
      }

      missingId = "swipeSubject";
      // A view under swipe_subject that is not a NewSwipeRefresh makes this assignment throw
      // ClassCastException rather than yield null.
      NewSwipeRefresh swipeSubject = rootView.findViewById(R.id.swipe_subject);
      if (swipeSubject == null) {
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

      missingId = "topLayout";
      LinearLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "tvNodata";
      TextView tvNodata = rootView.findViewById(R.id.tv_nodata);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even though
      // all eleven lookups have already succeeded.
      return new ActivityExamRoomBinding((LinearLayout) rootView, exrmHot, exrmSort, exrmSubject,
          exrmType, recycleSubject, rlNodata, swipeSubject, title, toolbar, topLayout, tvNodata);
    }
    // Reached only through a break. For example, a missing tv_nodata gives "Missing required view
    // with ID: tvNodata".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

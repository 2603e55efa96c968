/*
 * Binds the pop_subject_card layout: a RelativeLayout root holding twenty-two required views,
 * among them four RecyclerViews, an OverScrollView from the app's widget package, one Button, one
 * ImageView, and several LinearLayout and TextView children. The inflate overloads build the view
 * tree and pass its root to bind, which looks up each view by ID in a fixed order and builds the
 * binding only when all are found. The fields are final, set once in the private constructor, and
 * nothing else is shared between calls.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.OverScrollView;

public final class PopSubjectCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.count; tvCount below is a separate view bound to R.id.tv_count, so the two must
   * not be mixed up.
   */
  @NonNull
  public final TextView count;

  /**
   * The four RecyclerView fields are bare references; no adapter or layout manager is set here, so
   * the code using this binding must attach them before any list shows items.
   */
  @NonNull
  public final RecyclerView gvJudge;

  @NonNull
  public final RecyclerView gvMind;

  @NonNull
  public final RecyclerView gvMultiChoice;

  @NonNull
  public final RecyclerView gvSingleChoice;

  @NonNull
  public final ImageView ivSetup;

  @NonNull
  public final LinearLayout layoutJudge;

  @NonNull
  public final LinearLayout layoutMind;

  @NonNull
  public final LinearLayout layoutMulti;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final LinearLayout llPostCard;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final Button postCard;

  /**
   * A RelativeLayout inside the card, looked up by R.id.rl_close; it is not the same view as
   * rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlClose;

  /**
   * If the view carrying R.id.scroll is not an OverScrollView, the implicit cast on assignment in
   * bind throws ClassCastException before the null check is reached.
   */
  @NonNull
  public final OverScrollView scroll;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJudgeClean;

  @NonNull
  public final TextView tvMindClean;

  @NonNull
  public final TextView tvMultiClean;

  @NonNull
  public final TextView tvSingleClean;

  @NonNull
  public final LinearLayout typeSubjectLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * arguments follow the same order as the field declarations.
   */
  private PopSubjectCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull RecyclerView gvJudge, @NonNull RecyclerView gvMind,
      @NonNull RecyclerView gvMultiChoice, @NonNull RecyclerView gvSingleChoice,
      @NonNull ImageView ivSetup, @NonNull LinearLayout layoutJudge,
      @NonNull LinearLayout layoutMind, @NonNull LinearLayout layoutMulti,
      @NonNull LinearLayout layoutSingle, @NonNull LinearLayout llPostCard,
      @NonNull LinearLayout normalLayout, @NonNull Button postCard,
      @NonNull RelativeLayout rlClose, @NonNull OverScrollView scroll,
      @NonNull TextView tvCollect, @NonNull TextView tvCount, @NonNull TextView tvJudgeClean,
      @NonNull TextView tvMindClean, @NonNull TextView tvMultiClean,
      @NonNull TextView tvSingleClean, @NonNull LinearLayout typeSubjectLayout) {
    this.rootView = rootView;
    this.count = count;
    this.gvJudge = gvJudge;
    this.gvMind = gvMind;
    this.gvMultiChoice = gvMultiChoice;
    this.gvSingleChoice = gvSingleChoice;
    this.ivSetup = ivSetup;
    this.layoutJudge = layoutJudge;
    this.layoutMind = layoutMind;
    this.layoutMulti = layoutMulti;
    this.layoutSingle = layoutSingle;
    this.llPostCard = llPostCard;
    this.normalLayout = normalLayout;
    this.postCard = postCard;
    this.rlClose = rlClose;
    this.scroll = scroll;
    this.tvCollect = tvCollect;
    this.tvCount = tvCount;
    this.tvJudgeClean = tvJudgeClean;
    this.tvMindClean = tvMindClean;
    this.tvMultiClean = tvMultiClean;
    this.tvSingleClean = tvSingleClean;
    this.typeSubjectLayout = typeSubjectLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubjectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's layout_* attributes are
    // not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubjectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is done separately below
    // so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.pop_subject_card, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks any required ID fails here
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static PopSubjectCardBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup sets missingId first, so breaking out of the block leaves the name of the
    // failed view: if gv_mind is absent, count and gvJudge succeed, missingId becomes "gvMind",
    // the check breaks, and the views after it are never looked up.
    missingId: {
      // When several views are missing, only the first in this order is reported, so the message
      // may change if lookups are reordered.
      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "gvJudge";
      RecyclerView gvJudge = rootView.findViewById(R.id.gv_judge);
      if (gvJudge == null) {
        break missingId;
      }

      missingId = "gvMind";
      RecyclerView gvMind = rootView.findViewById(R.id.gv_mind);
      if (gvMind == null) {
        break missingId;
      }

      missingId = "gvMultiChoice";
      RecyclerView gvMultiChoice = rootView.findViewById(R.id.gv_multi_choice);
      if (gvMultiChoice == null) {
        break missingId;
      }

      missingId = "gvSingleChoice";
      RecyclerView gvSingleChoice = rootView.findViewById(R.id.gv_single_choice);
      if (gvSingleChoice == null) {
        break missingId;
      }

      missingId = "ivSetup";
      ImageView ivSetup = rootView.findViewById(R.id.iv_setup);
      if (ivSetup == null) {
        break missingId;
      }

      missingId = "layoutJudge";
      LinearLayout layoutJudge = rootView.findViewById(R.id.layout_judge);
      if (layoutJudge == null) {
        break missingId;
      }

      missingId = "layoutMind";
      LinearLayout layoutMind = rootView.findViewById(R.id.layout_mind);
      if (layoutMind == null) {
        break missingId;
      }

      missingId = "layoutMulti";
      LinearLayout layoutMulti = rootView.findViewById(R.id.layout_multi);
      if (layoutMulti == null) {
        break missingId;
      }

      missingId = "layoutSingle";
      LinearLayout layoutSingle = rootView.findViewById(R.id.layout_single);
      if (layoutSingle == null) {
        break missingId;
      }

      missingId = "llPostCard";
      LinearLayout llPostCard = rootView.findViewById(R.id.ll_post_card);
      if (llPostCard == null) {
        break missingId;
      }

      missingId = "normalLayout";
      LinearLayout normalLayout = rootView.findViewById(R.id.normal_layout);
      if (normalLayout == null) {
        break missingId;
      }

      missingId = "postCard";
      Button postCard = rootView.findViewById(R.id.post_card);
      if (postCard == null) {
        break missingId;
      }

      missingId = "rlClose";
      RelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
      if (rlClose == null) {
        break missingId;
      }

      // The assignment to an OverScrollView variable carries an implicit cast; a view of another
      // class under this ID fails with ClassCastException, not with the missing-view message.
      missingId = "scroll";
      OverScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingId = "tvCollect";
      TextView tvCollect = rootView.findViewById(R.id.tv_collect);
      if (tvCollect == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvJudgeClean";
      TextView tvJudgeClean = rootView.findViewById(R.id.tv_judge_clean);
      if (tvJudgeClean == null) {
        break missingId;
      }

      missingId = "tvMindClean";
      TextView tvMindClean = rootView.findViewById(R.id.tv_mind_clean);
      if (tvMindClean == null) {
        break missingId;
      }

      missingId = "tvMultiClean";
      TextView tvMultiClean = rootView.findViewById(R.id.tv_multi_clean);
      if (tvMultiClean == null) {
        break missingId;
      }

      missingId = "tvSingleClean";
      TextView tvSingleClean = rootView.findViewById(R.id.tv_single_clean);
      if (tvSingleClean == null) {
        break missingId;
      }

      missingId = "typeSubjectLayout";
      LinearLayout typeSubjectLayout = rootView.findViewById(R.id.type_subject_layout);
      if (typeSubjectLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException. Seven arguments
      // are TextViews and seven are LinearLayouts, so swapping two of the same type still compiles
      // but binds fields to the wrong views; keep this order matched to the constructor.
      return new PopSubjectCardBinding((RelativeLayout) rootView, count, gvJudge, gvMind,
          gvMultiChoice, gvSingleChoice, ivSetup, layoutJudge, layoutMind, layoutMulti, layoutSingle,
          llPostCard, normalLayout, postCard, rlClose, scroll, tvCollect, tvCount, tvJudgeClean,
          tvMindClean, tvMultiClean, tvSingleClean, typeSubjectLayout);
    }
    // The NullPointerException is raised deliberately with no null dereference, and its message
    // names the Java field, e.g. "gvMind", not the layout ID gv_mind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

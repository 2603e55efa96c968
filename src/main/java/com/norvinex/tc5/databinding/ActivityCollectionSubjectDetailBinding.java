/*
 * Gives typed access to the views of the activity_collection_subject_detail layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each required child by id, and it either stops at the first one it cannot
 * find or hands all of them to the private constructor. Once an instance exists, every field is
 * final and non-null, so callers read views from it instead of calling findViewById themselves.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class ActivityCollectionSubjectDetailBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, whose return type is narrowed to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final WordImgTextView besideInfo;

  @NonNull
  public final TextView fastPricticeSee;

  @NonNull
  public final LinearLayout generatedOptions;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RadioGroup judgeMaybe;

  @NonNull
  public final LinearLayout resolutionLayout;

  @NonNull
  public final RadioButton right;

  @NonNull
  public final TextView rightAnswer;

  @NonNull
  public final TextView seeBesideInfo;

  @NonNull
  public final RelativeLayout seeBesideInfoLayout;

  @NonNull
  public final WordImgTextView subjectContent;

  @NonNull
  public final TextView subjectExamType;

  @NonNull
  public final TextView subjectIndex;

  @NonNull
  public final LinearLayout subjectPointLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final RadioButton wrong;

  private ActivityCollectionSubjectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerLayout, @NonNull WordImgTextView besideInfo,
      @NonNull TextView fastPricticeSee, @NonNull LinearLayout generatedOptions,
      @NonNull ImageView ivCollect, @NonNull RadioGroup judgeMaybe,
      @NonNull LinearLayout resolutionLayout, @NonNull RadioButton right,
      @NonNull TextView rightAnswer, @NonNull TextView seeBesideInfo,
      @NonNull RelativeLayout seeBesideInfoLayout, @NonNull WordImgTextView subjectContent,
      @NonNull TextView subjectExamType, @NonNull TextView subjectIndex,
      @NonNull LinearLayout subjectPointLayout, @NonNull TextView title,
      @NonNull CustomToolbar toolbar, @NonNull RadioButton wrong) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.besideInfo = besideInfo;
    this.fastPricticeSee = fastPricticeSee;
    this.generatedOptions = generatedOptions;
    this.ivCollect = ivCollect;
    this.judgeMaybe = judgeMaybe;
    this.resolutionLayout = resolutionLayout;
    this.right = right;
    this.rightAnswer = rightAnswer;
    this.seeBesideInfo = seeBesideInfo;
    this.seeBesideInfoLayout = seeBesideInfoLayout;
    this.subjectContent = subjectContent;
    this.subjectExamType = subjectExamType;
    this.subjectIndex = subjectIndex;
    this.subjectPointLayout = subjectPointLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.wrong = wrong;
  }

  /**
   * Returns the same view that was passed to bind; on the inflate path that is the inflated layout
   * root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take no effect until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true keeps the inflater from attaching the view,
    // so it returns the layout root rather than the parent, and bind gets the view it expects. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_collection_subject_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionSubjectDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // The lookups run in field order, and each one records the field name before searching, so
    // only the first absent view is named. For example, if both beside_info and toolbar are
    // missing, the message names besideInfo alone.
    missingId: {
      missingId = "answerLayout";
      // findViewById searches rootView and its descendants. If a view under this id is not a
      // LinearLayout, the generic assignment throws ClassCastException instead of yielding null.
      LinearLayout answerLayout = rootView.findViewById(R.id.answer_layout);
      if (answerLayout == null) {
        break missingId;
      }

      missingId = "besideInfo";
      WordImgTextView besideInfo = rootView.findViewById(R.id.beside_info);
      if (besideInfo == null) {
        break missingId;
      }

      missingId = "fastPricticeSee";
      TextView fastPricticeSee = rootView.findViewById(R.id.fast_prictice_see);
      if (fastPricticeSee == null) {
        break missingId;
      }

      missingId = "generatedOptions";
      LinearLayout generatedOptions = rootView.findViewById(R.id.generated_options);
      if (generatedOptions == null) {
        break missingId;
      }

      missingId = "ivCollect";
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      missingId = "judgeMaybe";
      RadioGroup judgeMaybe = rootView.findViewById(R.id.judge_maybe);
      if (judgeMaybe == null) {
        break missingId;
      }

      missingId = "resolutionLayout";
      LinearLayout resolutionLayout = rootView.findViewById(R.id.resolution_layout);
      if (resolutionLayout == null) {
        break missingId;
      }

      missingId = "right";
      RadioButton right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      missingId = "rightAnswer";
      TextView rightAnswer = rootView.findViewById(R.id.right_answer);
      if (rightAnswer == null) {
        break missingId;
      }

      missingId = "seeBesideInfo";
      TextView seeBesideInfo = rootView.findViewById(R.id.see_beside_info);
      if (seeBesideInfo == null) {
        break missingId;
      }

      missingId = "seeBesideInfoLayout";
      RelativeLayout seeBesideInfoLayout = rootView.findViewById(R.id.see_beside_info_layout);
      if (seeBesideInfoLayout == null) {
        break missingId;
      }

      missingId = "subjectContent";
      WordImgTextView subjectContent = rootView.findViewById(R.id.subject_content);
      if (subjectContent == null) {
        break missingId;
      }

      missingId = "subjectExamType";
      TextView subjectExamType = rootView.findViewById(R.id.subject_exam_type);
      if (subjectExamType == null) {
        break missingId;
      }

      missingId = "subjectIndex";
      TextView subjectIndex = rootView.findViewById(R.id.subject_index);
      if (subjectIndex == null) {
        break missingId;
      }

      missingId = "subjectPointLayout";
      LinearLayout subjectPointLayout = rootView.findViewById(R.id.subject_point_layout);
      if (subjectPointLayout == null) {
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

      missingId = "wrong";
      RadioButton wrong = rootView.findViewById(R.id.wrong);
      if (wrong == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException, after all eighteen lookups have already succeeded.
      return new ActivityCollectionSubjectDetailBinding((LinearLayout) rootView, answerLayout,
          besideInfo, fastPricticeSee, generatedOptions, ivCollect, judgeMaybe, resolutionLayout,
          right, rightAnswer, seeBesideInfo, seeBesideInfoLayout, subjectContent, subjectExamType,
          subjectIndex, subjectPointLayout, title, toolbar, wrong);
    }
    // Only a break reaches this line, because the success path returns inside the block. The
    // message uses the field name, not the XML id, so a missing subject_index view reports
    // "subjectIndex".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

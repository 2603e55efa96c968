/*
 * Binds the frag_exam_real layout, whose root is a NestedScrollView, exposing nineteen child
 * views: plain TextViews, WordImgTextViews, LinearLayouts, a RelativeLayout, a RadioGroup and two
 * RadioButtons. The inflate overloads produce the view tree and pass its root to bind. bind can
 * also be used on a tree inflated elsewhere. It resolves all nineteen IDs in field order before
 * casting the root and calling the private constructor. The binding holds no state beyond these
 * final references, which point at the same views the layout shows.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class FragExamRealBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final WordImgTextView besideInfo;

  @NonNull
  public final TextView fastPricticeSee;

  @NonNull
  public final LinearLayout generatedOptions;

  @NonNull
  public final RadioGroup judgeMaybe;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout resolutionLayout;

  @NonNull
  public final RadioButton right;

  @NonNull
  public final WordImgTextView rightAnswer;

  @NonNull
  public final TextView seeBesideInfo;

  @NonNull
  public final RelativeLayout seeBesideInfoLayout;

  @NonNull
  public final WordImgTextView subjectContent;

  @NonNull
  public final TextView subjectIndex;

  @NonNull
  public final WordImgTextView subjectOptions;

  @NonNull
  public final TextView tvDaan;

  @NonNull
  public final TextView tvExamError;

  @NonNull
  public final TextView tvXuanxiang;

  @NonNull
  public final TextView typeQuestionMark;

  @NonNull
  public final RadioButton wrong;

  /**
   * Private, and called only from bind, which has already checked that every argument is non-null.
   */
  private FragExamRealBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout answerLayout, @NonNull WordImgTextView besideInfo,
      @NonNull TextView fastPricticeSee, @NonNull LinearLayout generatedOptions,
      @NonNull RadioGroup judgeMaybe, @NonNull LinearLayout llChoose,
      @NonNull LinearLayout resolutionLayout, @NonNull RadioButton right,
      @NonNull WordImgTextView rightAnswer, @NonNull TextView seeBesideInfo,
      @NonNull RelativeLayout seeBesideInfoLayout, @NonNull WordImgTextView subjectContent,
      @NonNull TextView subjectIndex, @NonNull WordImgTextView subjectOptions,
      @NonNull TextView tvDaan, @NonNull TextView tvExamError, @NonNull TextView tvXuanxiang,
      @NonNull TextView typeQuestionMark, @NonNull RadioButton wrong) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.besideInfo = besideInfo;
    this.fastPricticeSee = fastPricticeSee;
    this.generatedOptions = generatedOptions;
    this.judgeMaybe = judgeMaybe;
    this.llChoose = llChoose;
    this.resolutionLayout = resolutionLayout;
    this.right = right;
    this.rightAnswer = rightAnswer;
    this.seeBesideInfo = seeBesideInfo;
    this.seeBesideInfoLayout = seeBesideInfoLayout;
    this.subjectContent = subjectContent;
    this.subjectIndex = subjectIndex;
    this.subjectOptions = subjectOptions;
    this.tvDaan = tvDaan;
    this.tvExamError = tvExamError;
    this.tvXuanxiang = tvXuanxiang;
    this.typeQuestionMark = typeQuestionMark;
    this.wrong = wrong;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragExamRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragExamRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false here. If true were passed, inflate would
    // return the parent instead of the NestedScrollView root, and bind would cast and search the
    // wrong view. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.frag_exam_real, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root as the layout root. parent must not be
      // null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragExamRealBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw. At that point
    // missingId always holds the name of the lookup that failed.
    missingId: {
      missingId = "answerLayout";
      // Lookups follow field order, so if both answer_layout and wrong are absent, the exception
      // names answerLayout, the earlier one.
      LinearLayout answerLayout = rootView.findViewById(R.id.answer_layout);
      if (answerLayout == null) {
        break missingId;
      }

      missingId = "besideInfo";
      // The generic findViewById casts to the declared variable type on assignment. A view with
      // this ID but another class therefore throws ClassCastException here instead of the
      // missing-view NullPointerException.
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

      missingId = "judgeMaybe";
      RadioGroup judgeMaybe = rootView.findViewById(R.id.judge_maybe);
      if (judgeMaybe == null) {
        break missingId;
      }

      missingId = "llChoose";
      LinearLayout llChoose = rootView.findViewById(R.id.ll_choose);
      if (llChoose == null) {
        break missingId;
      }

      missingId = "resolutionLayout";
      LinearLayout resolutionLayout = rootView.findViewById(R.id.resolution_layout);
      if (resolutionLayout == null) {
        break missingId;
      }

      missingId = "right";
      // right and wrong are looked up from rootView separately from judgeMaybe, so the binding
      // does not check that the two RadioButtons sit inside that RadioGroup.
      RadioButton right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      missingId = "rightAnswer";
      WordImgTextView rightAnswer = rootView.findViewById(R.id.right_answer);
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

      missingId = "subjectIndex";
      TextView subjectIndex = rootView.findViewById(R.id.subject_index);
      if (subjectIndex == null) {
        break missingId;
      }

      missingId = "subjectOptions";
      // subjectOptions is a single WordImgTextView, distinct from the generatedOptions
      // LinearLayout found earlier; both IDs must be present.
      WordImgTextView subjectOptions = rootView.findViewById(R.id.subject_options);
      if (subjectOptions == null) {
        break missingId;
      }

      missingId = "tvDaan";
      TextView tvDaan = rootView.findViewById(R.id.tv_daan);
      if (tvDaan == null) {
        break missingId;
      }

      missingId = "tvExamError";
      TextView tvExamError = rootView.findViewById(R.id.tv_exam_error);
      if (tvExamError == null) {
        break missingId;
      }

      missingId = "tvXuanxiang";
      TextView tvXuanxiang = rootView.findViewById(R.id.tv_xuanxiang);
      if (tvXuanxiang == null) {
        break missingId;
      }

      missingId = "typeQuestionMark";
      TextView typeQuestionMark = rootView.findViewById(R.id.type_question_mark);
      if (typeQuestionMark == null) {
        break missingId;
      }

      missingId = "wrong";
      RadioButton wrong = rootView.findViewById(R.id.wrong);
      if (wrong == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast throws ClassCastException
      // if bind was given a root that is not a NestedScrollView.
      return new FragExamRealBinding((NestedScrollView) rootView, answerLayout, besideInfo,
          fastPricticeSee, generatedOptions, judgeMaybe, llChoose, resolutionLayout, right,
          rightAnswer, seeBesideInfo, seeBesideInfoLayout, subjectContent, subjectIndex,
          subjectOptions, tvDaan, tvExamError, tvXuanxiang, typeQuestionMark, wrong);
    }
    // Example: a layout lacking tv_daan sets missingId to "tvDaan" and breaks out, so the message
    // ends with "tvDaan", and tv_exam_error and the IDs after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the twenty views of the activity_real_exam layout, so callers reach
 * them through final fields instead of repeated lookups. Both inflate overloads build the layout
 * tree, optionally attach it to a parent, and then hand the root to bind. bind finds each view
 * beneath the root by id and passes them all to the private constructor. If any lookup comes back
 * null, bind throws rather than returning a partly filled object, so every field of a returned
 * instance is non-null.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityRealExamBinding implements ViewBinding {
  /**
   * The view bind was given. It is private and reached only through getRoot, which returns it with
   * its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView examAfterSubject;

  @NonNull
  public final TextView examAnswerCard;

  @NonNull
  public final LinearLayout examAnswerCardOther;

  @NonNull
  public final TextView examBeforeSubject;

  @NonNull
  public final LinearLayout examBottomLayout;

  @NonNull
  public final TextView examCollectSubject;

  @NonNull
  public final TextView examCollectSubjectOther;

  @NonNull
  public final TextView examCutTime;

  @NonNull
  public final TextView examCutTimeMock;

  @NonNull
  public final LinearLayout examSpecific;

  @NonNull
  public final ImageView ivSetup;

  @NonNull
  public final LinearLayout llExamTag;

  @NonNull
  public final ViewPager2 paperPager;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView title;

  /**
   * Typed as the app's CustomToolbar. The findViewById result in bind is cast on assignment, so a
   * view under R.id.toolbar of another type throws ClassCastException there.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExamAnswerCardOther;

  @NonNull
  public final TextView tvExamTag;

  /**
   * Private, so instances only come from bind, which passes views it has already checked for null.
   * The parameter order must match the argument list in bind's return.
   */
  private ActivityRealExamBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView examAfterSubject, @NonNull TextView examAnswerCard,
      @NonNull LinearLayout examAnswerCardOther, @NonNull TextView examBeforeSubject,
      @NonNull LinearLayout examBottomLayout, @NonNull TextView examCollectSubject,
      @NonNull TextView examCollectSubjectOther, @NonNull TextView examCutTime,
      @NonNull TextView examCutTimeMock, @NonNull LinearLayout examSpecific,
      @NonNull ImageView ivSetup, @NonNull LinearLayout llExamTag, @NonNull ViewPager2 paperPager,
      @NonNull RelativeLayout rlBg, @NonNull TextView title, @NonNull CustomToolbar toolbar,
      @NonNull TextView tvCount, @NonNull TextView tvExamAnswerCardOther,
      @NonNull TextView tvExamTag) {
    this.rootView = rootView;
    this.count = count;
    this.examAfterSubject = examAfterSubject;
    this.examAnswerCard = examAnswerCard;
    this.examAnswerCardOther = examAnswerCardOther;
    this.examBeforeSubject = examBeforeSubject;
    this.examBottomLayout = examBottomLayout;
    this.examCollectSubject = examCollectSubject;
    this.examCollectSubjectOther = examCollectSubjectOther;
    this.examCutTime = examCutTime;
    this.examCutTimeMock = examCutTimeMock;
    this.examSpecific = examSpecific;
    this.ivSetup = ivSetup;
    this.llExamTag = llExamTag;
    this.paperPager = paperPager;
    this.rlBg = rlBg;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvExamAnswerCardOther = tvExamAnswerCardOther;
    this.tvExamTag = tvExamTag;
  }

  /**
   * Returns the stored root narrowed to RelativeLayout. This satisfies ViewBinding and lets
   * callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * here.
   */
  @NonNull
  public static ActivityRealExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachRoot false even when attachToParent is true. The inflater then uses parent
   * only to build the root's layout params, and the attach is done separately by addView. A true
   * attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityRealExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up the views in alphabetical field order, from count to tvExamTag, and builds the
   * binding only if every one is found.
   */
  @NonNull
  public static ActivityRealExamBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingId;
    // Each null check breaks to the throw below. missingId is set just before its lookup, so on
    // break it still names the view that failed. For example, if exam_cut_time is absent, the
    // block exits after that lookup and the message ends with examCutTime.
    missingId: {
      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "examAfterSubject";
      TextView examAfterSubject = rootView.findViewById(R.id.exam_after_subject);
      if (examAfterSubject == null) {
        break missingId;
      }

      missingId = "examAnswerCard";
      TextView examAnswerCard = rootView.findViewById(R.id.exam_answer_card);
      if (examAnswerCard == null) {
        break missingId;
      }

      missingId = "examAnswerCardOther";
      LinearLayout examAnswerCardOther = rootView.findViewById(R.id.exam_answer_card_other);
      if (examAnswerCardOther == null) {
        break missingId;
      }

      missingId = "examBeforeSubject";
      TextView examBeforeSubject = rootView.findViewById(R.id.exam_before_subject);
      if (examBeforeSubject == null) {
        break missingId;
      }

      missingId = "examBottomLayout";
      LinearLayout examBottomLayout = rootView.findViewById(R.id.exam_bottom_layout);
      if (examBottomLayout == null) {
        break missingId;
      }

      missingId = "examCollectSubject";
      TextView examCollectSubject = rootView.findViewById(R.id.exam_collect_subject);
      if (examCollectSubject == null) {
        break missingId;
      }

      missingId = "examCollectSubjectOther";
      TextView examCollectSubjectOther = rootView.findViewById(R.id.exam_collect_subject_other);
      if (examCollectSubjectOther == null) {
        break missingId;
      }

      missingId = "examCutTime";
      TextView examCutTime = rootView.findViewById(R.id.exam_cut_time);
      if (examCutTime == null) {
        break missingId;
      }

      missingId = "examCutTimeMock";
      TextView examCutTimeMock = rootView.findViewById(R.id.exam_cut_time_mock);
      if (examCutTimeMock == null) {
        break missingId;
      }

      missingId = "examSpecific";
      LinearLayout examSpecific = rootView.findViewById(R.id.exam_specific);
      if (examSpecific == null) {
        break missingId;
      }

      missingId = "ivSetup";
      ImageView ivSetup = rootView.findViewById(R.id.iv_setup);
      if (ivSetup == null) {
        break missingId;
      }

      missingId = "llExamTag";
      LinearLayout llExamTag = rootView.findViewById(R.id.ll_exam_tag);
      if (llExamTag == null) {
        break missingId;
      }

      missingId = "paperPager";
      ViewPager2 paperPager = rootView.findViewById(R.id.paper_pager);
      if (paperPager == null) {
        break missingId;
      }

      missingId = "rlBg";
      RelativeLayout rlBg = rootView.findViewById(R.id.rl_bg);
      if (rlBg == null) {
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

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvExamAnswerCardOther";
      TextView tvExamAnswerCardOther = rootView.findViewById(R.id.tv_exam_answer_card_other);
      if (tvExamAnswerCardOther == null) {
        break missingId;
      }

      missingId = "tvExamTag";
      TextView tvExamTag = rootView.findViewById(R.id.tv_exam_tag);
      if (tvExamTag == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityRealExamBinding((RelativeLayout) rootView, count, examAfterSubject,
          examAnswerCard, examAnswerCardOther, examBeforeSubject, examBottomLayout,
          examCollectSubject, examCollectSubjectOther, examCutTime, examCutTimeMock, examSpecific,
          ivSetup, llExamTag, paperPager, rlBg, title, toolbar, tvCount, tvExamAnswerCardOther,
          tvExamTag);
    }
    // Reached only via break. The message carries the field-style name, such as
    // examAnswerCardOther, not the resource name exam_answer_card_other. It reports only the first
    // absent view, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

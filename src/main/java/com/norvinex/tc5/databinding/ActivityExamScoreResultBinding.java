/*
 * Connects the activity_exam_score_result layout to typed Java fields. inflate builds the view
 * tree from R.layout.activity_exam_score_result and passes its root to bind. bind finds
 * thirty-seven views by resource id and hands them, with the root, to the private constructor.
 * Every field is final and set once, so callers read views through the binding instead of calling
 * findViewById themselves. bind is the only path that produces an instance, and it fails with a
 * NullPointerException naming the first absent view rather than returning a partial binding.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.V2;

/**
 * Holds references only, with no listeners or data. The fields are read once in bind, so a view
 * later removed from the tree or replaced stays referenced here until the binding itself is
 * dropped.
 */
public final class ActivityExamScoreResultBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object given to bind, narrowed to
     * LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * gvJudge, gvMind, gvMulti and gvSingle are plain RecyclerView references; nothing here sets a
     * layout manager or adapter, and a RecyclerView without both shows no items.
     */
    @NonNull
    public final RecyclerView gvJudge;

    @NonNull
    public final RecyclerView gvMind;

    @NonNull
    public final RecyclerView gvMulti;

    @NonNull
    public final RecyclerView gvSingle;

    @NonNull
    public final LinearLayout layoutJudge;

    @NonNull
    public final LinearLayout layoutMind;

    @NonNull
    public final LinearLayout layoutMulti;

    @NonNull
    public final LinearLayout layoutSingleChoice;

    @NonNull
    public final LinearLayout llClass;

    @NonNull
    public final LinearLayout llClassExam;

    @NonNull
    public final LinearLayout llClassItem;

    @NonNull
    public final LinearLayout llPointExam;

    @NonNull
    public final LinearLayout llPointItem;

    @NonNull
    public final LinearLayout llRecord;

    @NonNull
    public final LinearLayout llWrong;

    /**
     * Typed as V2; bind only requires that some view under R.id.progress exists and can be
     * assigned to that type.
     */
    @NonNull
    public final V2 progress;

    @NonNull
    public final TextView score;

    /**
     * Field names follow their ids in camel case: R.id.see_answer is seeAnswer and
     * R.id.tv_all_ranking is tvAllRanking.
     */
    @NonNull
    public final Button seeAnswer;

    @NonNull
    public final TextView subjectCount;

    @NonNull
    public final TextView subjectDoNext;

    /**
     * title and tvTitle are two separate TextViews, found under R.id.title and R.id.tv_title;
     * writing to one does not change the other.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvAllRanking;

    @NonNull
    public final TextView tvAllcuo;

    @NonNull
    public final TextView tvAlldui;

    @NonNull
    public final TextView tvAllsort;

    @NonNull
    public final TextView tvClassExam;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvMyRanking;

    @NonNull
    public final TextView tvNotFinish;

    @NonNull
    public final TextView tvPointExam;

    @NonNull
    public final TextView tvScoreTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout typeSubjectLayout;

    /**
     * Declared as plain View, so only View methods such as setVisibility are reachable without a
     * cast; viewPointExam is the same.
     */
    @NonNull
    public final View viewClassExam;

    @NonNull
    public final View viewPointExam;

    /**
     * Private, so bind is the one way to build an instance. The thirty-eight parameters come in
     * field order, and many share a type, so a swapped pair still compiles.
     */
    private ActivityExamScoreResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gvJudge,
            @NonNull RecyclerView gvMind, @NonNull RecyclerView gvMulti, @NonNull RecyclerView gvSingle,
            @NonNull LinearLayout layoutJudge, @NonNull LinearLayout layoutMind, @NonNull LinearLayout layoutMulti,
            @NonNull LinearLayout layoutSingleChoice, @NonNull LinearLayout llClass, @NonNull LinearLayout llClassExam,
            @NonNull LinearLayout llClassItem, @NonNull LinearLayout llPointExam, @NonNull LinearLayout llPointItem,
            @NonNull LinearLayout llRecord, @NonNull LinearLayout llWrong, @NonNull V2 progress,
            @NonNull TextView score, @NonNull Button seeAnswer, @NonNull TextView subjectCount,
            @NonNull TextView subjectDoNext, @NonNull TextView title, @NonNull CustomToolbar toolbar,
            @NonNull TextView tvAllRanking, @NonNull TextView tvAllcuo, @NonNull TextView tvAlldui,
            @NonNull TextView tvAllsort, @NonNull TextView tvClassExam, @NonNull TextView tvCount,
            @NonNull TextView tvDone, @NonNull TextView tvMyRanking, @NonNull TextView tvNotFinish,
            @NonNull TextView tvPointExam, @NonNull TextView tvScoreTime, @NonNull TextView tvTitle,
            @NonNull LinearLayout typeSubjectLayout, @NonNull View viewClassExam, @NonNull View viewPointExam) {
        this.rootView = rootView;
        this.gvJudge = gvJudge;
        this.gvMind = gvMind;
        this.gvMulti = gvMulti;
        this.gvSingle = gvSingle;
        this.layoutJudge = layoutJudge;
        this.layoutMind = layoutMind;
        this.layoutMulti = layoutMulti;
        this.layoutSingleChoice = layoutSingleChoice;
        this.llClass = llClass;
        this.llClassExam = llClassExam;
        this.llClassItem = llClassItem;
        this.llPointExam = llPointExam;
        this.llPointItem = llPointItem;
        this.llRecord = llRecord;
        this.llWrong = llWrong;
        this.progress = progress;
        this.score = score;
        this.seeAnswer = seeAnswer;
        this.subjectCount = subjectCount;
        this.subjectDoNext = subjectDoNext;
        this.title = title;
        this.toolbar = toolbar;
        this.tvAllRanking = tvAllRanking;
        this.tvAllcuo = tvAllcuo;
        this.tvAlldui = tvAlldui;
        this.tvAllsort = tvAllsort;
        this.tvClassExam = tvClassExam;
        this.tvCount = tvCount;
        this.tvDone = tvDone;
        this.tvMyRanking = tvMyRanking;
        this.tvNotFinish = tvNotFinish;
        this.tvPointExam = tvPointExam;
        this.tvScoreTime = tvScoreTime;
        this.tvTitle = tvTitle;
        this.typeSubjectLayout = typeSubjectLayout;
        this.viewClassExam = viewClassExam;
        this.viewPointExam = viewPointExam;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get layout methods
     * without casting; it returns the object fixed at construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the top element's layout attributes are not turned into
     * LayoutParams and the root comes back detached.
     */
    @NonNull
    public static ActivityExamScoreResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamScoreResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is passed even though attaching is deferred: LayoutInflater uses it
        // to build LayoutParams from the root element's layout attributes, which a null parent
        // would drop.
        View root = inflater.inflate(R.layout.activity_exam_score_result, parent, false);
        // Attachment happens by hand after inflation, so attachToParent true needs a non-null
        // parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Views are looked up only after attachment, so a layout lacking an id fails here with the
        // root already added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each id in field order, keeping each result in a
     * local so the constructor receives only non-null views.
     */
    @NonNull
    public static ActivityExamScoreResultBinding bind(@NonNull View rootView) {
        // The first missing view ends the block; its field name goes into the exception message.
        String missingId;
        // A labeled block replaces nested ifs: each failed check breaks out past the return,
        // leaving missingId at the name set just before that lookup.
        missingId: {
            // Each name is set before its lookup; assigning it after would report the previous
            // view's name on failure.
            missingId = "gvJudge";
            // findViewById returns the view itself or a descendant with that id. If a view of
            // another class holds the id, the generic assignment throws ClassCastException rather
            // than reaching the null check.
            RecyclerView gvJudge = rootView.findViewById(R.id.gv_judge);
            if (gvJudge == null) {
                break missingId;
            }

            missingId = "gvMind";
            RecyclerView gvMind = rootView.findViewById(R.id.gv_mind);
            if (gvMind == null) {
                break missingId;
            }

            missingId = "gvMulti";
            RecyclerView gvMulti = rootView.findViewById(R.id.gv_multi);
            if (gvMulti == null) {
                break missingId;
            }

            missingId = "gvSingle";
            RecyclerView gvSingle = rootView.findViewById(R.id.gv_single);
            if (gvSingle == null) {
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

            missingId = "layoutSingleChoice";
            LinearLayout layoutSingleChoice = rootView.findViewById(R.id.layout_single_choice);
            if (layoutSingleChoice == null) {
                break missingId;
            }

            missingId = "llClass";
            LinearLayout llClass = rootView.findViewById(R.id.ll_class);
            if (llClass == null) {
                break missingId;
            }

            missingId = "llClassExam";
            LinearLayout llClassExam = rootView.findViewById(R.id.ll_class_exam);
            if (llClassExam == null) {
                break missingId;
            }

            missingId = "llClassItem";
            LinearLayout llClassItem = rootView.findViewById(R.id.ll_class_item);
            if (llClassItem == null) {
                break missingId;
            }

            missingId = "llPointExam";
            LinearLayout llPointExam = rootView.findViewById(R.id.ll_point_exam);
            if (llPointExam == null) {
                break missingId;
            }

            missingId = "llPointItem";
            LinearLayout llPointItem = rootView.findViewById(R.id.ll_point_item);
            if (llPointItem == null) {
                break missingId;
            }

            missingId = "llRecord";
            LinearLayout llRecord = rootView.findViewById(R.id.ll_record);
            if (llRecord == null) {
                break missingId;
            }

            missingId = "llWrong";
            LinearLayout llWrong = rootView.findViewById(R.id.ll_wrong);
            if (llWrong == null) {
                break missingId;
            }

            missingId = "progress";
            V2 progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingId = "score";
            TextView score = rootView.findViewById(R.id.score);
            if (score == null) {
                break missingId;
            }

            missingId = "seeAnswer";
            Button seeAnswer = rootView.findViewById(R.id.see_answer);
            if (seeAnswer == null) {
                break missingId;
            }

            missingId = "subjectCount";
            TextView subjectCount = rootView.findViewById(R.id.subject_count);
            if (subjectCount == null) {
                break missingId;
            }

            missingId = "subjectDoNext";
            TextView subjectDoNext = rootView.findViewById(R.id.subject_do_next);
            if (subjectDoNext == null) {
                break missingId;
            }

            missingId = "title";
            // If two views in the tree share R.id.title, the first one the search meets is bound.
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "toolbar";
            CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "tvAllRanking";
            TextView tvAllRanking = rootView.findViewById(R.id.tv_all_ranking);
            if (tvAllRanking == null) {
                break missingId;
            }

            missingId = "tvAllcuo";
            TextView tvAllcuo = rootView.findViewById(R.id.tv_allcuo);
            if (tvAllcuo == null) {
                break missingId;
            }

            missingId = "tvAlldui";
            TextView tvAlldui = rootView.findViewById(R.id.tv_alldui);
            if (tvAlldui == null) {
                break missingId;
            }

            missingId = "tvAllsort";
            TextView tvAllsort = rootView.findViewById(R.id.tv_allsort);
            if (tvAllsort == null) {
                break missingId;
            }

            missingId = "tvClassExam";
            TextView tvClassExam = rootView.findViewById(R.id.tv_class_exam);
            if (tvClassExam == null) {
                break missingId;
            }

            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            missingId = "tvDone";
            TextView tvDone = rootView.findViewById(R.id.tv_done);
            if (tvDone == null) {
                break missingId;
            }

            missingId = "tvMyRanking";
            TextView tvMyRanking = rootView.findViewById(R.id.tv_my_ranking);
            if (tvMyRanking == null) {
                break missingId;
            }

            missingId = "tvNotFinish";
            TextView tvNotFinish = rootView.findViewById(R.id.tv_not_finish);
            if (tvNotFinish == null) {
                break missingId;
            }

            missingId = "tvPointExam";
            TextView tvPointExam = rootView.findViewById(R.id.tv_point_exam);
            if (tvPointExam == null) {
                break missingId;
            }

            missingId = "tvScoreTime";
            TextView tvScoreTime = rootView.findViewById(R.id.tv_score_time);
            if (tvScoreTime == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "typeSubjectLayout";
            LinearLayout typeSubjectLayout = rootView.findViewById(R.id.type_subject_layout);
            if (typeSubjectLayout == null) {
                break missingId;
            }

            missingId = "viewClassExam";
            View viewClassExam = rootView.findViewById(R.id.view_class_exam);
            if (viewClassExam == null) {
                break missingId;
            }

            missingId = "viewPointExam";
            View viewPointExam = rootView.findViewById(R.id.view_point_exam);
            if (viewPointExam == null) {
                break missingId;
            }

            // The cast runs after every lookup succeeds, so a root that is not a LinearLayout
            // yields ClassCastException instead of the missing-view message.
            return new ActivityExamScoreResultBinding((LinearLayout) rootView, gvJudge, gvMind, gvMulti,
                    gvSingle, layoutJudge, layoutMind, layoutMulti, layoutSingleChoice, llClass, llClassExam,
                    llClassItem, llPointExam, llPointItem, llRecord, llWrong, progress, score, seeAnswer,
                    subjectCount, subjectDoNext, title, toolbar, tvAllRanking, tvAllcuo, tvAlldui, tvAllsort,
                    tvClassExam, tvCount, tvDone, tvMyRanking, tvNotFinish, tvPointExam, tvScoreTime, tvTitle,
                    typeSubjectLayout, viewClassExam, viewPointExam);
        }
        // Example: if ll_record is absent, the block breaks at llRecord and the message reads
        // Missing required view with ID: llRecord, using the field name rather than the resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

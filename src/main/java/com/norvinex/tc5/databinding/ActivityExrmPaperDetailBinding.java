/*
 * Binds the activity_exrm_paper_detail layout to thirteen typed fields. inflate builds the tree
 * from R.layout.activity_exrm_paper_detail and hands the root to bind, which finds each view by id
 * in field order and passes them to the private constructor. No field is null or reassigned after
 * construction, and bind throws instead of returning a binding with gaps.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

/**
 * Holds references only; reading a field never searches the tree again, so views swapped out of
 * the hierarchy later stay referenced here.
 */
public final class ActivityExrmPaperDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDoPaper;

    @NonNull
    public final TextView lab2;

    @NonNull
    public final TextView paperAllScore;

    @NonNull
    public final TextView paperDoTime;

    @NonNull
    public final TextView paperHasAnswer;

    @NonNull
    public final TextView paperInfo;

    @NonNull
    public final TextView paperPriceTimes;

    @NonNull
    public final TextView paperTitle;

    @NonNull
    public final TextView paperType;

    /**
     * A RatingBar found under R.id.rb_star; nothing here sets its rating, step or star count.
     */
    @NonNull
    public final RatingBar rbStar;

    /**
     * title, under R.id.title, is a different TextView from paperTitle under R.id.paper_title.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvHaveAnswer;

    /**
     * Private; bind is the only caller, so every instance has passed the null checks there.
     */
    private ActivityExrmPaperDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnDoPaper,
            @NonNull TextView lab2, @NonNull TextView paperAllScore, @NonNull TextView paperDoTime,
            @NonNull TextView paperHasAnswer, @NonNull TextView paperInfo, @NonNull TextView paperPriceTimes,
            @NonNull TextView paperTitle, @NonNull TextView paperType, @NonNull RatingBar rbStar,
            @NonNull TextView title, @NonNull CustomToolbar toolbar, @NonNull TextView tvHaveAnswer) {
        this.rootView = rootView;
        this.btnDoPaper = btnDoPaper;
        this.lab2 = lab2;
        this.paperAllScore = paperAllScore;
        this.paperDoTime = paperDoTime;
        this.paperHasAnswer = paperHasAnswer;
        this.paperInfo = paperInfo;
        this.paperPriceTimes = paperPriceTimes;
        this.paperTitle = paperTitle;
        this.paperType = paperType;
        this.rbStar = rbStar;
        this.title = title;
        this.toolbar = toolbar;
        this.tvHaveAnswer = tvHaveAnswer;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout and always returns the view given at
     * construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExrmPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExrmPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only lends LayoutParams for the root element here; attaching is done
        // by addView, which needs parent non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_exrm_paper_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind then throws, a root already added to parent stays there.
        return bind(root);
    }

    @NonNull
    public static ActivityExrmPaperDetailBinding bind(@NonNull View rootView) {
        // The first missing view ends the block; its field name goes into the exception message.
        String missingId;
        missingId: {
            // Setting the name before the lookup keeps the reported name in step with the failing
            // view; btnDoPaper is the one reported if several are absent.
            missingId = "btnDoPaper";
            Button btnDoPaper = rootView.findViewById(R.id.btn_do_paper);
            if (btnDoPaper == null) {
                break missingId;
            }

            missingId = "lab2";
            // A view of another class under R.id.lab2 makes the assignment throw
            // ClassCastException instead of reaching the null check.
            TextView lab2 = rootView.findViewById(R.id.lab2);
            if (lab2 == null) {
                break missingId;
            }

            missingId = "paperAllScore";
            TextView paperAllScore = rootView.findViewById(R.id.paper_all_score);
            if (paperAllScore == null) {
                break missingId;
            }

            missingId = "paperDoTime";
            TextView paperDoTime = rootView.findViewById(R.id.paper_do_time);
            if (paperDoTime == null) {
                break missingId;
            }

            missingId = "paperHasAnswer";
            TextView paperHasAnswer = rootView.findViewById(R.id.paper_has_answer);
            if (paperHasAnswer == null) {
                break missingId;
            }

            missingId = "paperInfo";
            TextView paperInfo = rootView.findViewById(R.id.paper_info);
            if (paperInfo == null) {
                break missingId;
            }

            missingId = "paperPriceTimes";
            TextView paperPriceTimes = rootView.findViewById(R.id.paper_price_times);
            if (paperPriceTimes == null) {
                break missingId;
            }

            missingId = "paperTitle";
            TextView paperTitle = rootView.findViewById(R.id.paper_title);
            if (paperTitle == null) {
                break missingId;
            }

            missingId = "paperType";
            TextView paperType = rootView.findViewById(R.id.paper_type);
            if (paperType == null) {
                break missingId;
            }

            missingId = "rbStar";
            RatingBar rbStar = rootView.findViewById(R.id.rb_star);
            if (rbStar == null) {
                break missingId;
            }

            // If two views in the tree carry R.id.title, findViewById returns the first one met in
            // its search of rootView.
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

            missingId = "tvHaveAnswer";
            TextView tvHaveAnswer = rootView.findViewById(R.id.tv_have_answer);
            if (tvHaveAnswer == null) {
                break missingId;
            }

            // The argument order must follow the constructor. Ten arguments are TextView, so
            // swapping two still compiles and binds the wrong view.
            return new ActivityExrmPaperDetailBinding((LinearLayout) rootView, btnDoPaper, lab2, paperAllScore,
                    paperDoTime, paperHasAnswer, paperInfo, paperPriceTimes, paperTitle, paperType, rbStar, title,
                    toolbar, tvHaveAnswer);
        }
        // Example: with rb_star missing, the labeled block breaks at rbStar and the message reads
        // Missing required view with ID: rbStar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the question detail screen: two inflate paths and a direct bind entry point all end in one
 * lookup pass over the tree. That pass resolves the ids one at a time in declaration order and
 * stops at the first gap, so inflating and binding either fully succeed or throw before an
 * instance exists. Several fields are typed as the app's own widget classes, so the layout must
 * use those classes, or subclasses of them, under the matching ids. Instances keep no state beyond
 * the references.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.VoiceLineView;
import com.norvinex.tc5.widget.textview.WordImgTextView;

/**
 * Views of R.layout.activity_question_detail, rooted at a RelativeLayout; all 18 view fields are
 * set once by bind and never null.
 */
public final class ActivityQuestionDetailBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to it; this is also what getRoot
     * returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout aswerLayout;

    @NonNull
    public final TextView btnSearchKey;

    @NonNull
    public final Button btnSeeBstask;

    @NonNull
    public final LinearLayout clDetail;

    @NonNull
    public final EditText etSearchKeyword;

    @NonNull
    public final ImageView ivAskMore;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * Declared as VoiceLineView, so bind's assignment fails with ClassCastException if the view
     * under sdk_anim is of another class.
     */
    @NonNull
    public final VoiceLineView sdkAnim;

    /**
     * Same type constraint as sdkAnim: the view found under subject must be a WordImgTextView or a
     * subclass.
     */
    @NonNull
    public final WordImgTextView subject;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvExamError;

    @NonNull
    public final TextView tvNoAnswer;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVoice;

    /**
     * Parameter order matches the field order and the lookup order in bind; swapping two
     * parameters of the same type, such as the TextViews, would compile but bind views to the
     * wrong fields.
     */
    private ActivityQuestionDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout aswerLayout, @NonNull TextView btnSearchKey,
            @NonNull Button btnSeeBstask, @NonNull LinearLayout clDetail,
            @NonNull EditText etSearchKeyword, @NonNull ImageView ivAskMore,
            @NonNull ImageView ivCamera, @NonNull ImageView ivCollect,
            @NonNull LinearLayout llSearch, @NonNull VoiceLineView sdkAnim,
            @NonNull WordImgTextView subject, @NonNull TextView title, @NonNull CustomToolbar toolbar,
            @NonNull TextView tvCollect, @NonNull TextView tvExamError,
            @NonNull TextView tvNoAnswer, @NonNull TextView tvTime, @NonNull TextView tvVoice) {
        this.rootView = rootView;
        this.aswerLayout = aswerLayout;
        this.btnSearchKey = btnSearchKey;
        this.btnSeeBstask = btnSeeBstask;
        this.clDetail = clDetail;
        this.etSearchKeyword = etSearchKeyword;
        this.ivAskMore = ivAskMore;
        this.ivCamera = ivCamera;
        this.ivCollect = ivCollect;
        this.llSearch = llSearch;
        this.sdkAnim = sdkAnim;
        this.subject = subject;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCollect = tvCollect;
        this.tvExamError = tvExamError;
        this.tvNoAnswer = tvNoAnswer;
        this.tvTime = tvTime;
        this.tvVoice = tvVoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // No lookup happens here; the reference was stored once by the constructor.
        return rootView;
    }

    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add the root to a window or
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only for layout params; attaching happens explicitly
        // below, which keeps one code path, and a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its field name.
        String missingId;
        // The name kept in missingId is the field name, not the resource name, e.g. a missing
        // aswer_layout is reported as aswerLayout; since each failure breaks out at once, a layout
        // missing both tv_time and tv_voice reports only tvTime.
        missingId: {
            missingId = "aswerLayout";
            LinearLayout aswerLayout = rootView.findViewById(R.id.aswer_layout);
            if (aswerLayout == null) {
                break missingId;
            }

            missingId = "btnSearchKey";
            TextView btnSearchKey = rootView.findViewById(R.id.btn_search_key);
            if (btnSearchKey == null) {
                break missingId;
            }

            missingId = "btnSeeBstask";
            Button btnSeeBstask = rootView.findViewById(R.id.btn_see_bstask);
            if (btnSeeBstask == null) {
                break missingId;
            }

            missingId = "clDetail";
            LinearLayout clDetail = rootView.findViewById(R.id.cl_detail);
            if (clDetail == null) {
                break missingId;
            }

            missingId = "etSearchKeyword";
            EditText etSearchKeyword = rootView.findViewById(R.id.et_search_keyword);
            if (etSearchKeyword == null) {
                break missingId;
            }

            missingId = "ivAskMore";
            ImageView ivAskMore = rootView.findViewById(R.id.iv_ask_more);
            if (ivAskMore == null) {
                break missingId;
            }

            missingId = "ivCamera";
            ImageView ivCamera = rootView.findViewById(R.id.iv_camera);
            if (ivCamera == null) {
                break missingId;
            }

            missingId = "ivCollect";
            ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
            if (ivCollect == null) {
                break missingId;
            }

            missingId = "llSearch";
            LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
            if (llSearch == null) {
                break missingId;
            }

            missingId = "sdkAnim";
            // findViewById is generic, so the cast to VoiceLineView happens at this assignment,
            // before the null test runs.
            VoiceLineView sdkAnim = rootView.findViewById(R.id.sdk_anim);
            if (sdkAnim == null) {
                break missingId;
            }

            missingId = "subject";
            WordImgTextView subject = rootView.findViewById(R.id.subject);
            if (subject == null) {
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

            missingId = "tvCollect";
            TextView tvCollect = rootView.findViewById(R.id.tv_collect);
            if (tvCollect == null) {
                break missingId;
            }

            missingId = "tvExamError";
            TextView tvExamError = rootView.findViewById(R.id.tv_exam_error);
            if (tvExamError == null) {
                break missingId;
            }

            missingId = "tvNoAnswer";
            TextView tvNoAnswer = rootView.findViewById(R.id.tv_no_answer);
            if (tvNoAnswer == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvVoice";
            TextView tvVoice = rootView.findViewById(R.id.tv_voice);
            if (tvVoice == null) {
                break missingId;
            }

            // Reached only after all 18 lookups succeed; the root cast throws ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new ActivityQuestionDetailBinding((RelativeLayout) rootView, aswerLayout,
                    btnSearchKey, btnSeeBstask, clDetail, etSearchKeyword, ivAskMore, ivCamera,
                    ivCollect, llSearch, sdkAnim, subject, title, toolbar, tvCollect, tvExamError,
                    tvNoAnswer, tvTime, tvVoice);
        }
        // Only a break from inside the labelled block gets here; the successful path has already
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_exam_search layout to seven typed fields. inflate builds the tree from
 * R.layout.activity_exam_search and passes its root to bind, which looks up each view by id and
 * builds the instance only when all are present.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.EmptyRelativeLayout;

public final class ActivityExamSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView clearAll;

    /**
     * Typed as EmptyRelativeLayout; bind checks only that R.id.empty_rl exists and is assignable
     * to that type.
     */
    @NonNull
    public final EmptyRelativeLayout emptyRl;

    /**
     * The search input as an EditText; no listener or text is set on it here.
     */
    @NonNull
    public final EditText etSearchKeyword;

    @NonNull
    public final ImageView iconMark;

    @NonNull
    public final RecyclerView recyclePapers;

    @NonNull
    public final TextView search;

    private ActivityExamSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView clearAll, @NonNull EmptyRelativeLayout emptyRl, @NonNull EditText etSearchKeyword,
            @NonNull ImageView iconMark, @NonNull RecyclerView recyclePapers, @NonNull TextView search) {
        this.rootView = rootView;
        this.back = back;
        this.clearAll = clearAll;
        this.emptyRl = emptyRl;
        this.etSearchKeyword = etSearchKeyword;
        this.iconMark = iconMark;
        this.recyclePapers = recyclePapers;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies LayoutParams for the root element while attachment waits for addView
        // below; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_exam_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamSearchBinding bind(@NonNull View rootView) {
        // The first missing view ends the block; its field name goes into the exception message.
        String missingId;
        // The order of lookups decides which name is reported when several views are absent: with
        // both back and search missing, the message names back.
        missingId: {
            missingId = "back";
            // A view of another class under R.id.back makes the generic findViewById assignment
            // throw ClassCastException before the null check.
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                break missingId;
            }

            missingId = "clearAll";
            ImageView clearAll = rootView.findViewById(R.id.clear_all);
            if (clearAll == null) {
                break missingId;
            }

            missingId = "emptyRl";
            EmptyRelativeLayout emptyRl = rootView.findViewById(R.id.empty_rl);
            if (emptyRl == null) {
                break missingId;
            }

            missingId = "etSearchKeyword";
            EditText etSearchKeyword = rootView.findViewById(R.id.et_search_keyword);
            if (etSearchKeyword == null) {
                break missingId;
            }

            missingId = "iconMark";
            ImageView iconMark = rootView.findViewById(R.id.icon_mark);
            if (iconMark == null) {
                break missingId;
            }

            missingId = "recyclePapers";
            RecyclerView recyclePapers = rootView.findViewById(R.id.recycle_papers);
            if (recyclePapers == null) {
                break missingId;
            }

            missingId = "search";
            TextView search = rootView.findViewById(R.id.search);
            if (search == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast is checked only after all seven views are
            // found, so a different root type throws ClassCastException.
            return new ActivityExamSearchBinding((LinearLayout) rootView, back, clearAll, emptyRl, etSearchKeyword,
                    iconMark, recyclePapers, search);
        }
        // Example: a layout lacking R.id.clear_all ends with the message Missing required view
        // with ID: clearAll.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

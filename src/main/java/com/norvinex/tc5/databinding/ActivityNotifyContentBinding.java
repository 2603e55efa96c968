/*
 * Holds typed references to the five child views of the activity_notify_content layout, whose root
 * must be a LinearLayout. The inflate methods build the tree and hand its root to bind. bind finds
 * each child by ID, and either returns an instance with every field non-null or throws naming the
 * first missing view.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityNotifyContentBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as LinearLayout rather than the View declared by ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView msgTime;

    @NonNull
    public final TextView msgTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Private and reached only from bind, once all five lookups have returned views.
     */
    private ActivityNotifyContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView msgTime, @NonNull TextView msgTitle, @NonNull TextView title,
            @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.msgTime = msgTime;
        this.msgTitle = msgTitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotifyContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given layout params generated
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotifyContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout's root, which is what bind casts and stores.
        View root = inflater.inflate(R.layout.activity_notify_content, parent, false);
        // Calls addView on parent, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotifyContentBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        // If msg_time is absent, for example, the break leaves missingId as "msgTime" and skips
        // msgTitle, title and toolbar.
        missingId: {
            missingId = "content";
            TextView content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            missingId = "msgTime";
            TextView msgTime = rootView.findViewById(R.id.msg_time);
            if (msgTime == null) {
                break missingId;
            }

            missingId = "msgTitle";
            TextView msgTitle = rootView.findViewById(R.id.msg_title);
            if (msgTitle == null) {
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

            // The cast requires the root to be a LinearLayout; another root type throws
            // ClassCastException here.
            return new ActivityNotifyContentBinding((LinearLayout) rootView, content, msgTime,
                    msgTitle, title, toolbar);
        }
        // The message names the field, not the resource ID, for example "msgTitle" for msg_title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

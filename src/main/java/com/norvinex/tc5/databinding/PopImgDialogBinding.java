/*
 * Binds the pop_img_dialog layout, a LinearLayout root with three required TextViews bound as
 * cancle, imgCamera and imgGallary. Either inflate overload builds the tree and hands it to bind.
 * bind checks the three IDs in that order and either returns a binding with every field filled or
 * throws, so callers never get a binding with a null field.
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

public final class PopImgDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names keep the spelling of their layout IDs, and that same spelling is what appears in
     * the missing-view message.
     */
    @NonNull
    public final TextView cancle;

    @NonNull
    public final TextView imgCamera;

    @NonNull
    public final TextView imgGallary;

    private PopImgDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
            @NonNull TextView imgCamera, @NonNull TextView imgGallary) {
        this.rootView = rootView;
        this.cancle = cancle;
        this.imgCamera = imgCamera;
        this.imgGallary = imgGallary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopImgDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is built unattached and added only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_img_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopImgDialogBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // The order cancle, imgCamera, imgGallary decides which name is reported when several
        // views are absent. If both img_camera and img_gallary are missing, the message names
        // imgCamera.
        missingId: {
            missingId = "cancle";
            TextView cancle = rootView.findViewById(R.id.cancle);
            if (cancle == null) {
                break missingId;
            }

            missingId = "imgCamera";
            TextView imgCamera = rootView.findViewById(R.id.img_camera);
            if (imgCamera == null) {
                break missingId;
            }

            missingId = "imgGallary";
            TextView imgGallary = rootView.findViewById(R.id.img_gallary);
            if (imgGallary == null) {
                break missingId;
            }

            return new PopImgDialogBinding((LinearLayout) rootView, cancle, imgCamera, imgGallary);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

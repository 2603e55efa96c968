/*
 * Binds the progress_bar layout, whose LinearLayout root must contain a TextView with ID
 * text_load; inflate builds the tree and bind checks for that single view before wrapping it with
 * its root.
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

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLoad;

  private ProgressBarBinding(@NonNull LinearLayout rootView, @NonNull TextView textLoad) {
    this.rootView = rootView;
    this.textLoad = textLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // With one required view, a failed lookup always produces the message "Missing required view
      // with ID: textLoad".
      missingId = "textLoad";
      TextView textLoad = rootView.findViewById(R.id.text_load);
      if (textLoad == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException even if
      // text_load is present.
      return new ProgressBarBinding((LinearLayout) rootView, textLoad);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_search_history layout, rooted in a LinearLayout, to typed fields for a
 * WordImgTextView and two TextViews. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up all three views once and throws as soon as one is absent, so a returned
 * binding never holds a null field.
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
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WordImgTextView askContent;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView searchTime;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull WordImgTextView askContent, @NonNull TextView historyTitle,
      @NonNull TextView searchTime) {
    this.rootView = rootView;
    this.askContent = askContent;
    this.historyTitle = historyTitle;
    this.searchTime = searchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment, if asked for, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      // askContent is checked first, so when several views are missing the message names
      // askContent.
      missingId = "askContent";
      WordImgTextView askContent = rootView.findViewById(R.id.ask_content);
      if (askContent == null) {
        break missingId;
      }

      missingId = "historyTitle";
      TextView historyTitle = rootView.findViewById(R.id.history_title);
      if (historyTitle == null) {
        break missingId;
      }

      missingId = "searchTime";
      TextView searchTime = rootView.findViewById(R.id.search_time);
      if (searchTime == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast requires a LinearLayout root.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, askContent, historyTitle,
          searchTime);
    }
    // A root lacking search_time, for example, ends with "Missing required view with ID:
    // searchTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

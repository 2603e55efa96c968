/*
 * Binds the frag_home layout, rooted in a FrameLayout, to eight view fields: project widgets
 * RecordWaveView, RecordButton and VoiceLineView alongside TextViews, an ImageButton and a
 * RelativeLayout. The two inflate overloads create the tree and pass its root to bind, which can
 * also wrap a tree inflated elsewhere. bind resolves the eight IDs in field order and constructs
 * the binding only when none is absent, so a returned instance never holds a null view.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.RecordButton;
import com.norvinex.tc5.widget.RecordWaveView;
import com.norvinex.tc5.widget.VoiceLineView;

public final class FragHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorHolder;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageButton imgSearch;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final RecordWaveView recordWaveView;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RecordButton searchVoice;

  @NonNull
  public final VoiceLineView waveForm;

  private FragHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView errorHolder,
      @NonNull TextView hint, @NonNull ImageButton imgSearch, @NonNull TextView keyword,
      @NonNull RecordWaveView recordWaveView, @NonNull RelativeLayout search,
      @NonNull RecordButton searchVoice, @NonNull VoiceLineView waveForm) {
    this.rootView = rootView;
    this.errorHolder = errorHolder;
    this.hint = hint;
    this.imgSearch = imgSearch;
    this.keyword = keyword;
    this.recordWaveView = recordWaveView;
    this.search = search;
    this.searchVoice = searchVoice;
    this.waveForm = waveForm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the FrameLayout root that bind expects, not the parent; the
    // parent only provides layout params here.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent true makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "errorHolder";
      TextView errorHolder = rootView.findViewById(R.id.error_holder);
      if (errorHolder == null) {
        break missingId;
      }

      missingId = "hint";
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      missingId = "imgSearch";
      ImageButton imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "keyword";
      TextView keyword = rootView.findViewById(R.id.keyword);
      if (keyword == null) {
        break missingId;
      }

      missingId = "recordWaveView";
      // Assigning to RecordWaveView casts the found view, so a record_wave_view of another class
      // throws ClassCastException rather than the missing-view error.
      RecordWaveView recordWaveView = rootView.findViewById(R.id.record_wave_view);
      if (recordWaveView == null) {
        break missingId;
      }

      missingId = "search";
      RelativeLayout search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "searchVoice";
      // searchVoice and recordWaveView are separate lookups, so both IDs must exist in the layout
      // even though both are recording widgets.
      RecordButton searchVoice = rootView.findViewById(R.id.search_voice);
      if (searchVoice == null) {
        break missingId;
      }

      missingId = "waveForm";
      VoiceLineView waveForm = rootView.findViewById(R.id.wave_form);
      if (waveForm == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all eight lookups, so a mismatched root type shows up only
      // when every child ID is present.
      return new FragHomeBinding((FrameLayout) rootView, errorHolder, hint, imgSearch, keyword,
          recordWaveView, search, searchVoice, waveForm);
    }
    // Example: if search_voice is absent, missingId holds "searchVoice", wave_form is never
    // searched, and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

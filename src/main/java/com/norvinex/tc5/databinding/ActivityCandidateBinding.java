/*
 * Exposes the candidate layout's eight views as final fields: an address label, two tappable rows
 * with their labels, a subject label, an ok label and a toolbar. inflate builds the tree from the
 * layout resource and passes it to bind. bind resolves the ids in order and constructs the binding
 * only when all of them resolve. Otherwise it throws a NullPointerException that names the first
 * unresolved view.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.CustomToolbar;

public final class ActivityCandidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout choose;

  @NonNull
  public final RelativeLayout chooseSubject;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final TextView lab1Subject;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView subject;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so a binding only exists after bind has found all eight views.
   */
  private ActivityCandidateBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout choose, @NonNull RelativeLayout chooseSubject,
      @NonNull TextView lab1, @NonNull TextView lab1Subject, @NonNull TextView ok,
      @NonNull TextView subject, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.choose = choose;
    this.chooseSubject = chooseSubject;
    this.lab1 = lab1;
    this.lab1Subject = lab1Subject;
    this.ok = ok;
    this.subject = subject;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the attachToParent branch below does the adding and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_candidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception
    String missingName;
    // Each lookup first records its field name, then breaks to the throw on null. If lab1_subject
    // is absent, address, choose, choose_subject and lab1 have already been found, the message
    // names "lab1Subject", and ok, subject and toolbar are not searched.
    missingId: {
      missingName = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingName = "choose";
      RelativeLayout choose = rootView.findViewById(R.id.choose);
      if (choose == null) {
        break missingId;
      }

      missingName = "chooseSubject";
      RelativeLayout chooseSubject = rootView.findViewById(R.id.choose_subject);
      if (chooseSubject == null) {
        break missingId;
      }

      missingName = "lab1";
      TextView lab1 = rootView.findViewById(R.id.lab1);
      if (lab1 == null) {
        break missingId;
      }

      missingName = "lab1Subject";
      TextView lab1Subject = rootView.findViewById(R.id.lab1_subject);
      if (lab1Subject == null) {
        break missingId;
      }

      missingName = "ok";
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingName = "subject";
      TextView subject = rootView.findViewById(R.id.subject);
      if (subject == null) {
        break missingId;
      }

      missingName = "toolbar";
      CustomToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityCandidateBinding((LinearLayout) rootView, address, choose, chooseSubject,
          lab1, lab1Subject, ok, subject, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

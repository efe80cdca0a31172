/*
 * Wraps the fragment_report_details_bmi layout, whose root is a ScrollView, and exposes its five
 * text views as typed fields. inflate builds the view tree and passes its root to bind. bind looks
 * up each required child and throws if any is absent, so an instance never holds a null view.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class FragmentReportDetailsBmiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView explain;

  @NonNull
  public final AppCompatTextView max;

  @NonNull
  public final AppCompatTextView min;

  @NonNull
  public final AppCompatTextView propose;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentReportDetailsBmiBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView explain, @NonNull AppCompatTextView max,
      @NonNull AppCompatTextView min, @NonNull AppCompatTextView propose,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.explain = explain;
    this.max = max;
    this.min = min;
    this.propose = propose;
    this.value = value;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportDetailsBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailsBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView call below, and parent is used only for layout
    // params, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_details_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailsBmiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so on a break id names the first missing view in
    // the order explain, max, min, propose, value.
    missingId: {
      id = R.id.explain;
      AppCompatTextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.max;
      AppCompatTextView max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = R.id.min;
      AppCompatTextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.propose;
      AppCompatTextView propose = ViewBindings.findChildViewById(rootView, id);
      if (propose == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new FragmentReportDetailsBmiBinding((ScrollView) rootView, explain, max, min, propose,
          value);
    }
    // If max is missing, for example, the message ends with a name such as package:id/max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the fragment_report_details_metabolize layout, rooted at a ScrollView, onto four typed text
 * view fields. inflate creates the views and relies on bind to collect them. bind searches for
 * each required ID and throws as soon as one is missing, so the fields of a returned instance are
 * never null.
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

/**
 * Implements ViewBinding, so getRoot gives callers the ScrollView that holds all four views.
 */
public final class FragmentReportDetailsMetabolizeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView max;

  @NonNull
  public final AppCompatTextView min;

  @NonNull
  public final AppCompatTextView propose;

  @NonNull
  public final AppCompatTextView value;

  private FragmentReportDetailsMetabolizeBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView max, @NonNull AppCompatTextView min,
      @NonNull AppCompatTextView propose, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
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
  public static FragmentReportDetailsMetabolizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailsMetabolizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_report_details_metabolize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailsMetabolizeBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order max, min, propose, value; if both min and value are missing, id
    // ends as the ID of min and only min is reported.
    missingId: {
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

      return new FragmentReportDetailsMetabolizeBinding((ScrollView) rootView, max, min, propose,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

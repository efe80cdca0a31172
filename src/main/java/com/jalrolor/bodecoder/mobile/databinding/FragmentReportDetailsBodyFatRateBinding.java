/*
 * Exposes the four text views of the fragment_report_details_body_fat_rate layout, rooted at a
 * ScrollView, as typed fields. Either inflate call creates the view tree and routes its root
 * through bind. bind checks each required child in turn and throws on the first one it cannot
 * find, so every field of a built instance refers to a real view.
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

public final class FragmentReportDetailsBodyFatRateBinding implements ViewBinding {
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

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private FragmentReportDetailsBodyFatRateBinding(@NonNull ScrollView rootView,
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
  public static FragmentReportDetailsBodyFatRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailsBodyFatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout params, and addView attaches
    // when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_report_details_body_fat_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailsBodyFatRateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so breaking out leaves it at the missing view; with
    // max and min present but propose absent, the error names propose.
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

      return new FragmentReportDetailsBodyFatRateBinding((ScrollView) rootView, max, min, propose,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

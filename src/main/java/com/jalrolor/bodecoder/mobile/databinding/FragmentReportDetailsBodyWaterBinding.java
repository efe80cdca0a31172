/*
 * Binds the fragment_report_details_body_water layout, a ScrollView holding four text views, to
 * typed fields for max, min, propose and value. inflate turns the layout into views and hands the
 * root to bind, which can also be used on a view inflated elsewhere. bind verifies each child and
 * throws a NullPointerException naming the first one that is missing.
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

public final class FragmentReportDetailsBodyWaterBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot so the whole tree can be placed in a container.
   */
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

  private FragmentReportDetailsBodyWaterBinding(@NonNull ScrollView rootView,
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
  public static FragmentReportDetailsBodyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailsBodyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so attaching happens only through addView below; a null parent with
    // attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.fragment_report_details_body_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailsBodyWaterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null, so only one missing view is
    // reported even when several are absent.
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

      return new FragmentReportDetailsBodyWaterBinding((ScrollView) rootView, max, min, propose,
          value);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fragment_report_details_viscus_fat layout: a ScrollView root
 * containing max, min, propose and value text views. inflate creates the views and always finishes
 * in bind, and bind may also be called on a view from elsewhere. bind searches for each child and
 * throws a NullPointerException naming the first one absent, so built instances carry no null
 * views.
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

public final class FragmentReportDetailsViscusFatBinding implements ViewBinding {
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
   * Private; every instance comes from bind with views it has confirmed.
   */
  private FragmentReportDetailsViscusFatBinding(@NonNull ScrollView rootView,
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
  public static FragmentReportDetailsViscusFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailsViscusFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params and is never attached by the inflater; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_report_details_viscus_fat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailsViscusFatBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if max is present but min is not, the exception names min.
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

      return new FragmentReportDetailsViscusFatBinding((ScrollView) rootView, max, min, propose,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the prefix plus the view's resource name, such as
    // package:id/value when value is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_report_details_bone_mineral layout: a ScrollView root with
 * max, min, propose and value text views. Callers use inflate to create the tree or bind to wrap
 * an existing one, and both paths end in bind. bind finds each child and either returns a fully
 * populated instance or throws naming the missing view.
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

public final class FragmentReportDetailsBoneMineralBinding implements ViewBinding {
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
   * Stores views already checked by bind; nothing else calls it.
   */
  private FragmentReportDetailsBoneMineralBinding(@NonNull ScrollView rootView,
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
  public static FragmentReportDetailsBoneMineralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailsBoneMineralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params suited to that container, yet the inflater
    // does not attach it; addView does that only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_details_bone_mineral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailsBoneMineralBinding bind(@NonNull View rootView) {
    int id;
    // A missing view exits this block via break with id still set to that view's ID, which the
    // code after the block turns into the error.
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

      // Casting last means a root of the wrong type is reported only once every child exists.
      return new FragmentReportDetailsBoneMineralBinding((ScrollView) rootView, max, min, propose,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

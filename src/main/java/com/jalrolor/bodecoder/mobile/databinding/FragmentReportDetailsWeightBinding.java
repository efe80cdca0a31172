/*
 * Wraps the fragment_report_details_weight layout, whose root is a ScrollView, in an object that
 * holds typed references to fifteen child views. Callers either inflate the layout through one of
 * the inflate methods or hand an existing root to bind, and both paths end in bind. bind looks up
 * each child by ID and builds the object. A missing child stops binding with a
 * NullPointerException that names the first absent ID, so a caller never receives a partly filled
 * binding.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class FragmentReportDetailsWeightBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bmcOpinion;

  @NonNull
  public final TextView bmcRange;

  @NonNull
  public final TextView caloric;

  @NonNull
  public final TextView fatOpinion;

  @NonNull
  public final TextView fatRange;

  /**
   * max, min, propose and value are typed AppCompatTextView while the other text fields are plain
   * TextView; bind's lookup casts to the declared type, so a view of another class under these IDs
   * fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView max;

  @NonNull
  public final AppCompatTextView min;

  @NonNull
  public final TextView mmOpinion;

  @NonNull
  public final TextView mmRange;

  @NonNull
  public final AppCompatTextView propose;

  @NonNull
  public final TextView tbwOpinion;

  @NonNull
  public final TextView tbwRange;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final TextView wtOpinion;

  @NonNull
  public final TextView wtRange;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentReportDetailsWeightBinding(@NonNull ScrollView rootView,
      @NonNull TextView bmcOpinion, @NonNull TextView bmcRange, @NonNull TextView caloric,
      @NonNull TextView fatOpinion, @NonNull TextView fatRange, @NonNull AppCompatTextView max,
      @NonNull AppCompatTextView min, @NonNull TextView mmOpinion, @NonNull TextView mmRange,
      @NonNull AppCompatTextView propose, @NonNull TextView tbwOpinion, @NonNull TextView tbwRange,
      @NonNull AppCompatTextView value, @NonNull TextView wtOpinion, @NonNull TextView wtRange) {
    this.rootView = rootView;
    this.bmcOpinion = bmcOpinion;
    this.bmcRange = bmcRange;
    this.caloric = caloric;
    this.fatOpinion = fatOpinion;
    this.fatRange = fatRange;
    this.max = max;
    this.min = min;
    this.mmOpinion = mmOpinion;
    this.mmRange = mmRange;
    this.propose = propose;
    this.tbwOpinion = tbwOpinion;
    this.tbwRange = tbwRange;
    this.value = value;
    this.wtOpinion = wtOpinion;
    this.wtRange = wtRange;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and it is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentReportDetailsWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailsWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled by the explicit addView below, so the
    // parent only helps build layout params during inflation; when attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_report_details_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailsWeightBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it still names the child that
    // was not found, for the error message below.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call; reaching
    // the end of the block means all fifteen children were found.
    missingId: {
      // Lookups run in field order, which decides the reported ID: if both bmc_opinion and caloric
      // are absent, the exception names bmc_opinion and the later IDs are never checked.
      id = R.id.bmc_opinion;
      TextView bmcOpinion = ViewBindings.findChildViewById(rootView, id);
      if (bmcOpinion == null) {
        break missingId;
      }

      id = R.id.bmc_range;
      TextView bmcRange = ViewBindings.findChildViewById(rootView, id);
      if (bmcRange == null) {
        break missingId;
      }

      id = R.id.caloric;
      TextView caloric = ViewBindings.findChildViewById(rootView, id);
      if (caloric == null) {
        break missingId;
      }

      id = R.id.fat_opinion;
      TextView fatOpinion = ViewBindings.findChildViewById(rootView, id);
      if (fatOpinion == null) {
        break missingId;
      }

      id = R.id.fat_range;
      TextView fatRange = ViewBindings.findChildViewById(rootView, id);
      if (fatRange == null) {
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

      id = R.id.mm_opinion;
      TextView mmOpinion = ViewBindings.findChildViewById(rootView, id);
      if (mmOpinion == null) {
        break missingId;
      }

      id = R.id.mm_range;
      TextView mmRange = ViewBindings.findChildViewById(rootView, id);
      if (mmRange == null) {
        break missingId;
      }

      id = R.id.propose;
      AppCompatTextView propose = ViewBindings.findChildViewById(rootView, id);
      if (propose == null) {
        break missingId;
      }

      id = R.id.tbw_opinion;
      TextView tbwOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tbwOpinion == null) {
        break missingId;
      }

      id = R.id.tbw_range;
      TextView tbwRange = ViewBindings.findChildViewById(rootView, id);
      if (tbwRange == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.wt_opinion;
      TextView wtOpinion = ViewBindings.findChildViewById(rootView, id);
      if (wtOpinion == null) {
        break missingId;
      }

      id = R.id.wt_range;
      TextView wtRange = ViewBindings.findChildViewById(rootView, id);
      if (wtRange == null) {
        break missingId;
      }

      // The cast requires the given root to be a ScrollView; any other view type fails here with
      // ClassCastException even when every child was found.
      return new FragmentReportDetailsWeightBinding((ScrollView) rootView, bmcOpinion, bmcRange,
          caloric, fatOpinion, fatRange, max, min, mmOpinion, mmRange, propose, tbwOpinion,
          tbwRange, value, wtOpinion, wtRange);
    }
    // getResourceName turns the numeric ID into its resource name (package, type and entry) for a
    // readable message; it throws Resources.NotFoundException if the ID is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ten required children of the activity_calibrating layout, including
 * the custom MeteringView, two buttons and the measurement texts. inflate loads the layout and
 * calls bind. bind finds each child by ID in field order and stops at the first missing one,
 * throwing a NullPointerException with that ID's resource name. Otherwise it casts the root to
 * CoordinatorLayout and hands all the views to the private constructor.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.MeteringView;

/**
 * Instances come only from bind because the constructor is private. The fields are final, so a
 * binding keeps the views that were found at bind time.
 */
public final class ActivityCalibratingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final AppCompatButton calibrating;

  @NonNull
  public final LinearLayout measureFrame;

  @NonNull
  public final TextView measureNumber;

  @NonNull
  public final TextView measureUnit;

  @NonNull
  public final MeteringView meteringView;

  @NonNull
  public final AppCompatButton reconnect;

  @NonNull
  public final TextView tipsExplain;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given, without checks. bind passes this point only after every lookup
   * returned a non-null view.
   */
  private ActivityCalibratingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView balanceIcon, @NonNull AppCompatButton calibrating,
      @NonNull LinearLayout measureFrame, @NonNull TextView measureNumber,
      @NonNull TextView measureUnit, @NonNull MeteringView meteringView,
      @NonNull AppCompatButton reconnect, @NonNull TextView tipsExplain, @NonNull TextView tipsTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.balanceIcon = balanceIcon;
    this.calibrating = calibrating;
    this.measureFrame = measureFrame;
    this.measureNumber = measureNumber;
    this.measureUnit = measureUnit;
    this.meteringView = meteringView;
    this.reconnect = reconnect;
    this.tipsExplain = tipsExplain;
    this.tipsTitle = tipsTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so it gets that parent's layout
   * params. It is then added by hand only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityCalibratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calibrating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibratingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.balance_icon;
      AppCompatImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.calibrating;
      AppCompatButton calibrating = ViewBindings.findChildViewById(rootView, id);
      if (calibrating == null) {
        break missingId;
      }

      id = R.id.measure_frame;
      LinearLayout measureFrame = ViewBindings.findChildViewById(rootView, id);
      if (measureFrame == null) {
        break missingId;
      }

      id = R.id.measure_number;
      TextView measureNumber = ViewBindings.findChildViewById(rootView, id);
      if (measureNumber == null) {
        break missingId;
      }

      id = R.id.measure_unit;
      TextView measureUnit = ViewBindings.findChildViewById(rootView, id);
      if (measureUnit == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to MeteringView at this assignment. A
      // view with this ID but of another class would throw ClassCastException here rather than a
      // missing-view error.
      id = R.id.metering_view;
      MeteringView meteringView = ViewBindings.findChildViewById(rootView, id);
      if (meteringView == null) {
        break missingId;
      }

      id = R.id.reconnect;
      AppCompatButton reconnect = ViewBindings.findChildViewById(rootView, id);
      if (reconnect == null) {
        break missingId;
      }

      id = R.id.tips_explain;
      TextView tipsExplain = ViewBindings.findChildViewById(rootView, id);
      if (tipsExplain == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast requires the layout's root to be a
      // CoordinatorLayout.
      return new ActivityCalibratingBinding((CoordinatorLayout) rootView, balanceIcon, calibrating,
          measureFrame, measureNumber, measureUnit, meteringView, reconnect, tipsExplain, tipsTitle,
          toolbar);
    }
    // Converts the failing int ID to its resource name, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

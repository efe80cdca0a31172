/*
 * Holds direct references to the views of the activity_measure layout, so callers reach them
 * without their own id lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind on a tree that already exists. bind looks up sixteen child
 * ids in a fixed order. Only when every one is found does it hand them, with the root, to the
 * private constructor; otherwise it throws and names the first id it could not find. Every field
 * is final and set once, so an instance stays tied to the tree it was bound to.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.MeteringView;

public final class ActivityMeasureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed from View to CoordinatorLayout so
   * callers get the layout's top view without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final LinearLayout deviceF7;

  @NonNull
  public final FrameLayout deviceFrame;

  @NonNull
  public final RecyclerView devices;

  @NonNull
  public final AppCompatImageView f7;

  @NonNull
  public final AppCompatTextView f7Weigher;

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
  public final AppCompatButton resetMeasure;

  @NonNull
  public final AppCompatButton resetSearch;

  @NonNull
  public final TextView tipsExplain;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMeasureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView balanceIcon, @NonNull LinearLayout deviceF7,
      @NonNull FrameLayout deviceFrame, @NonNull RecyclerView devices, @NonNull AppCompatImageView f7,
      @NonNull AppCompatTextView f7Weigher, @NonNull LinearLayout measureFrame,
      @NonNull TextView measureNumber, @NonNull TextView measureUnit,
      @NonNull MeteringView meteringView, @NonNull AppCompatButton reconnect,
      @NonNull AppCompatButton resetMeasure, @NonNull AppCompatButton resetSearch,
      @NonNull TextView tipsExplain, @NonNull TextView tipsTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.balanceIcon = balanceIcon;
    this.deviceF7 = deviceF7;
    this.deviceFrame = deviceFrame;
    this.devices = devices;
    this.f7 = f7;
    this.f7Weigher = f7Weigher;
    this.measureFrame = measureFrame;
    this.measureNumber = measureNumber;
    this.measureUnit = measureUnit;
    this.meteringView = meteringView;
    this.reconnect = reconnect;
    this.resetMeasure = resetMeasure;
    this.resetSearch = resetSearch;
    this.tipsExplain = tipsExplain;
    this.tipsTitle = tipsTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout parameters against, and
   * the caller must place getRoot() in a window or parent itself.
   */
  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it.
    // Attachment is kept false here and done below, because inflating with attachment on would
    // return the parent instead of the layout's root that bind needs.
    View root = inflater.inflate(R.layout.activity_measure, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is declared outside the labeled block so it still holds the failed lookup after a break.
    // For example, if balance_icon is found but device_f7 is not, the second check breaks with id
    // equal to R.id.device_f7, and the ids after it are never searched. Reordering the lookups
    // changes which id is reported when several are absent.
    missingId: {
      id = R.id.balance_icon;
      // findChildViewById searches the root's descendants, so a tree inflated elsewhere binds as
      // long as these ids sit below its root.
      AppCompatImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.device_f7;
      LinearLayout deviceF7 = ViewBindings.findChildViewById(rootView, id);
      if (deviceF7 == null) {
        break missingId;
      }

      id = R.id.device_frame;
      FrameLayout deviceFrame = ViewBindings.findChildViewById(rootView, id);
      if (deviceFrame == null) {
        break missingId;
      }

      id = R.id.devices;
      RecyclerView devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }

      id = R.id.f7;
      AppCompatImageView f7 = ViewBindings.findChildViewById(rootView, id);
      if (f7 == null) {
        break missingId;
      }

      id = R.id.f7_weigher;
      AppCompatTextView f7Weigher = ViewBindings.findChildViewById(rootView, id);
      if (f7Weigher == null) {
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

      id = R.id.reset_measure;
      AppCompatButton resetMeasure = ViewBindings.findChildViewById(rootView, id);
      if (resetMeasure == null) {
        break missingId;
      }

      id = R.id.reset_search;
      AppCompatButton resetSearch = ViewBindings.findChildViewById(rootView, id);
      if (resetSearch == null) {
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

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // bound root is not a CoordinatorLayout.
      return new ActivityMeasureBinding((CoordinatorLayout) rootView, balanceIcon, deviceF7,
          deviceFrame, devices, f7, f7Weigher, measureFrame, measureNumber, measureUnit,
          meteringView, reconnect, resetMeasure, resetSearch, tipsExplain, tipsTitle, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

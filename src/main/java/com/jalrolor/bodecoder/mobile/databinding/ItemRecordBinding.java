/*
 * Holds typed references to the root LinearLayoutCompat of the item_record layout and its six
 * child views: two image views and four text views. Either inflate overload builds the view tree
 * from R.layout.item_record and passes the root to bind. bind looks up each child by id and then
 * calls the private constructor. Code that already holds an inflated item_record view can call
 * bind directly. Every reference is final and set once, so a binding stays tied to the single view
 * tree it was built from.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ItemRecordBinding implements ViewBinding {
  /**
   * getRoot returns this view, typed as LinearLayoutCompat rather than plain View, so callers can
   * use it without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView fat;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView weight;

  private ItemRecordBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView arrow,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView fat, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView weight) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.checkbox = checkbox;
    this.date = date;
    this.fat = fat;
    this.time = time;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so parent only supplies layout params
    // and attaching is left to addView below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so an early exit from this block leaves
    // the failing id for the message below. Children are checked in the order arrow, checkbox,
    // date, fat, time, weight, and only the first missing one is reported.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fat;
      AppCompatTextView fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.weight;
      AppCompatTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayoutCompat.
      return new ItemRecordBinding((LinearLayoutCompat) rootView, arrow, checkbox, date, fat, time,
          weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_result_head_f7 layout, exposing its LinearLayoutCompat root and ten children as
 * final public fields. The children are an avatar image, text fields for name, info, age, weight
 * and its unit, a second weight value with its unit, a time label, and a share container. Callers
 * either inflate through one of the two inflate overloads, which both end in bind, or call bind on
 * a view they already have. bind fetches each child by id, and the first one it cannot find aborts
 * construction with a NullPointerException naming that id.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.CircleImageView;

public final class ItemResultHeadF7Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Of the views bound here, only this one is a class from the app's own widget package rather
   * than a platform or AppCompat type. The layout's avatar id must therefore refer to a
   * CircleImageView.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView fullname;

  @NonNull
  public final TextView ideaWeight;

  @NonNull
  public final TextView ideaWeightUnit;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView physicalAge;

  @NonNull
  public final LinearLayoutCompat share;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatTextView weight;

  @NonNull
  public final AppCompatTextView weightUnit;

  private ItemResultHeadF7Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatTextView fullname,
      @NonNull TextView ideaWeight, @NonNull TextView ideaWeightUnit,
      @NonNull AppCompatTextView info, @NonNull AppCompatTextView physicalAge,
      @NonNull LinearLayoutCompat share, @NonNull TextView time, @NonNull AppCompatTextView weight,
      @NonNull AppCompatTextView weightUnit) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.fullname = fullname;
    this.ideaWeight = ideaWeight;
    this.ideaWeightUnit = ideaWeightUnit;
    this.info = info;
    this.physicalAge = physicalAge;
    this.share = share;
    this.time = time;
    this.weight = weight;
    this.weightUnit = weightUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultHeadF7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container. This suits
    // views that the caller will add or measure itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultHeadF7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and attaching, when requested, is done by the
    // explicit addView. For example, inflate(inflater, list, true) both builds the view with
    // list's layout params and appends it to list.
    View root = inflater.inflate(R.layout.item_result_head_f7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultHeadF7Binding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order from avatar to weight_unit. id is overwritten before each
    // one, so whichever lookup returns null leaves its own id behind for the error.
    missingId: {
      id = R.id.avatar;
      // The return type of findChildViewById is taken from the variable it is assigned to. A view
      // with this id but a different class therefore throws ClassCastException here instead of
      // yielding null.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fullname;
      AppCompatTextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.idea_weight;
      TextView ideaWeight = ViewBindings.findChildViewById(rootView, id);
      if (ideaWeight == null) {
        break missingId;
      }

      id = R.id.idea_weight_unit;
      TextView ideaWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (ideaWeightUnit == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.physical_age;
      AppCompatTextView physicalAge = ViewBindings.findChildViewById(rootView, id);
      if (physicalAge == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayoutCompat share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.weight;
      AppCompatTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weight_unit;
      AppCompatTextView weightUnit = ViewBindings.findChildViewById(rootView, id);
      if (weightUnit == null) {
        break missingId;
      }

      // The constructor is reached only after all ten children are found. The cast requires the
      // passed root to be a LinearLayoutCompat.
      return new ItemResultHeadF7Binding((LinearLayoutCompat) rootView, avatar, fullname, ideaWeight,
          ideaWeightUnit, info, physicalAge, share, time, weight, weightUnit);
    }
    // The id is resolved to its resource name so the thrown message identifies which required view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

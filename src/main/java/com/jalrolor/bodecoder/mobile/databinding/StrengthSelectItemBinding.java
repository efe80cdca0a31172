/*
 * Gives typed access to the strength_select_item layout: a LinearLayoutCompat root with a checkbox
 * image and two text views. The inflate overloads inflate R.layout.strength_select_item and
 * delegate to bind, which can also wrap an already inflated view. bind resolves the three children
 * by id in order and constructs the binding only once all three are found. A missing child ends
 * the call with a NullPointerException that names its id.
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

public final class StrengthSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatTextView explain;

  @NonNull
  public final AppCompatTextView title;

  private StrengthSelectItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatTextView explain,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.explain = explain;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent contributes layout params only. The view is added to
    // parent solely through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.strength_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go checkbox, explain, title. id is reassigned before each lookup, so on an early
    // break it names exactly the child that was not found.
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.explain;
      AppCompatTextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only on full success. The cast fails with ClassCastException if the
      // bound root is not a LinearLayoutCompat.
      return new StrengthSelectItemBinding((LinearLayoutCompat) rootView, checkbox, explain, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

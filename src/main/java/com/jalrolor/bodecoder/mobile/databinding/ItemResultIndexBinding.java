/*
 * Wraps the item_result_index layout, whose LinearLayoutCompat root holds an icon and three text
 * views. Either inflate overload inflates R.layout.item_result_index and delegates to bind. bind
 * looks up the four children by id and constructs the binding only when every one is present. The
 * fields are public, final and never reassigned, so one binding instance serves the one row view
 * it was created for.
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

public final class ItemResultIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView value;

  private ItemResultIndexBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.state = state;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so parent affects only layout params. The view joins parent
    // through addView only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_result_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultIndexBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order icon, name, state, value. A failed lookup exits this
    // labelled block with id still naming the missing view, which skips the return and reaches the
    // throw.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so bind rejects with ClassCastException any view
      // whose root has a different type.
      return new ItemResultIndexBinding((LinearLayoutCompat) rootView, icon, name, state, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

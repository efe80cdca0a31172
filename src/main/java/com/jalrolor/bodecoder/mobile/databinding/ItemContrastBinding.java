/*
 * Binds the item_contrast layout, whose root is a LinearLayoutCompat with no child views
 * referenced here, so binding amounts to casting and keeping the root.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalrolor.bodecoder.mobile.R;

public final class ItemContrastBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemContrastBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContrastBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time and the cast below would accept null, so without this
    // check a null root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; a non-null root of any other class fails here with
    // ClassCastException.
    return new ItemContrastBinding((LinearLayoutCompat) rootView);
  }
}

/*
 * Binds the activity_contrast layout, which needs only a ContrastView and a toolbar under a
 * CoordinatorLayout root. inflate loads the layout and calls bind. bind checks contrast_view
 * before the toolbar and throws a NullPointerException naming whichever is missing first.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.ContrastView;

public final class ActivityContrastBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContrastView contrastView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContrastBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContrastView contrastView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contrastView = contrastView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params. The manual addView
    // below then runs only when asked, and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContrastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contrast_view;
      ContrastView contrastView = ViewBindings.findChildViewById(rootView, id);
      if (contrastView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The root must be a CoordinatorLayout or this cast
      // throws.
      return new ActivityContrastBinding((CoordinatorLayout) rootView, contrastView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_devices_add layout. Its content area is an included layout, exposed through
 * its own ContentDevicesAddBinding rather than as a plain View. bind finds the include's root by
 * ID, hands it to ContentDevicesAddBinding.bind, and then looks up the MaterialToolbar. A missing
 * ID ends in a NullPointerException that names it.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDevicesAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Reach the included layout's views through this nested binding, which wraps the view found
   * under devices_add_content.
   */
  @NonNull
  public final ContentDevicesAddBinding devicesAddContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDevicesAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentDevicesAddBinding devicesAddContent, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.devicesAddContent = devicesAddContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is added to it only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_devices_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.devices_add_content;
      View devicesAddContent = ViewBindings.findChildViewById(rootView, id);
      if (devicesAddContent == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so any failure it raises surfaces before a
      // missing toolbar would be noticed.
      ContentDevicesAddBinding binding_devicesAddContent = ContentDevicesAddBinding.bind(devicesAddContent);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDevicesAddBinding((CoordinatorLayout) rootView, binding_devicesAddContent,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

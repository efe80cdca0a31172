/*
 * Binds the content_devices_add layout to typed fields for the device list and the empty-state
 * container, with a FrameLayout root. inflate creates the views unattached, adds the root to
 * parent when attachToParent is true, and passes it to bind. bind looks up devices and then
 * no_device and builds the binding only when both exist. Otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

/**
 * View binding for content_devices_add, included by activity_devices_add: the empty-state view
 * and the list of found scales.
 */
public final class ContentDevicesAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView devices;

  @NonNull
  public final LinearLayout noDevice;

  private ContentDevicesAddBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView devices,
      @NonNull LinearLayout noDevice) {
    this.rootView = rootView;
    this.devices = devices;
    this.noDevice = noDevice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDevicesAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the FrameLayout's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDevicesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_devices_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDevicesAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.devices;
      RecyclerView devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }

      id = R.id.no_device;
      LinearLayout noDevice = ViewBindings.findChildViewById(rootView, id);
      if (noDevice == null) {
        break missingId;
      }

      // Both views are bound together; which of them is visible is not decided here.
      return new ContentDevicesAddBinding((FrameLayout) rootView, devices, noDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content_recommend layout. inflate builds the view tree, and bind resolves its four
 * required children (confirm, noDevice, scale and weight) into final fields beside a FrameLayout
 * root. A failed lookup stops binding and throws a NullPointerException carrying the resource name
 * of that id.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.TuneWheel;

public final class ContentRecommendBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout, so the layout's top element must be one or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final LinearLayoutCompat noDevice;

  @NonNull
  public final TuneWheel scale;

  @NonNull
  public final TextView weight;

  private ContentRecommendBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton confirm,
      @NonNull LinearLayoutCompat noDevice, @NonNull TuneWheel scale, @NonNull TextView weight) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.noDevice = noDevice;
    this.scale = scale;
    this.weight = weight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true; the later addView does that, so bind
    // gets the layout root instead of the parent.
    View root = inflater.inflate(R.layout.content_recommend, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The order of checks decides which id is reported: with confirm present and no_device absent,
    // the message names no_device, and scale and weight are never searched.
    missingId: {
      id = R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.no_device;
      LinearLayoutCompat noDevice = ViewBindings.findChildViewById(rootView, id);
      if (noDevice == null) {
        break missingId;
      }

      id = R.id.scale;
      TuneWheel scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Only reached after all four lookups return views.
      return new ContentRecommendBinding((FrameLayout) rootView, confirm, noDevice, scale, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_about layout. inflate loads the layout and hands
 * its root to bind. bind looks up each required child by ID and builds the binding only when all
 * four are found. A missing child ends in a NullPointerException that names the absent ID.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView versionCode;

  @NonNull
  public final AppCompatTextView versionName;

  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView privacy,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView versionCode,
      @NonNull AppCompatTextView versionName) {
    this.rootView = rootView;
    this.privacy = privacy;
    this.toolbar = toolbar;
    this.versionCode = versionCode;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from that
    // parent. Attaching is then done by hand, so calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id on the first
    // missing view. For example, if version_code is absent, the search stops there and the error
    // names that ID.
    missingId: {
      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_code;
      AppCompatTextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.version_name;
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, privacy, toolbar, versionCode,
          versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

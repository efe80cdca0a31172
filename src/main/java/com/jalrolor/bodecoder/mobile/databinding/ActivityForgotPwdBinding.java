/*
 * Binds the activity_forgot_pwd layout to typed fields for the two text inputs, the recover button
 * and the toolbar. inflate creates the tree unattached, optionally adds it to a parent, and passes
 * the root to bind. bind looks up the four ids in turn and builds the binding only when all are
 * found. Otherwise it throws NullPointerException naming the first id that failed.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for activity_forgot_pwd: the username and phone fields, the recover button and the
 * toolbar.
 */
public final class ActivityForgotPwdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final Button recoverPwd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText username;

  private ActivityForgotPwdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText phone, @NonNull Button recoverPwd, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.phone = phone;
    this.recoverPwd = recoverPwd;
    this.toolbar = toolbar;
    this.username = username;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root have nothing to resolve against and
    // are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPwdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks to the throw below with
    // id set to that lookup's id, so every lookup must set id before it searches.
    missingId: {
      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recover_pwd;
      Button recoverPwd = ViewBindings.findChildViewById(rootView, id);
      if (recoverPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ActivityForgotPwdBinding((CoordinatorLayout) rootView, phone, recoverPwd, toolbar,
          username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

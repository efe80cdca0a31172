/*
 * Binds the activity_register layout, exposing a FrameLayout named loading, an included section
 * wrapped in ContentRegisterBinding, and a toolbar, all beneath a CoordinatorLayout root. bind
 * looks them up in that order and returns an instance only when each one is present; otherwise it
 * throws with the first missing id's resource name. Callers with no existing tree use inflate,
 * which inflates the layout and then binds it.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A plain FrameLayout reference; nothing in this class shows or hides it, so its visibility is
   * left to callers.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ContentRegisterBinding registerContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout loading, @NonNull ContentRegisterBinding registerContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loading = loading;
    this.registerContent = registerContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.register_content;
      View registerContent = ViewBindings.findChildViewById(rootView, id);
      if (registerContent == null) {
        break missingId;
      }
      // The nested bind receives the view found under register_content as its root; any exception
      // it throws leaves this method before the toolbar is searched.
      ContentRegisterBinding binding_registerContent = ContentRegisterBinding.bind(registerContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CoordinatorLayout.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, loading,
          binding_registerContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

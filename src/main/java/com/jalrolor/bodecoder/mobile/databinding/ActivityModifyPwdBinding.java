/*
 * Binds the activity_modify_pwd layout, giving direct access to a confirm button, three
 * TextInputEditText fields named pwdOld, pwdNew and pwdAgain, and a toolbar under a
 * CoordinatorLayout root. inflate builds the tree and hands its root to bind. bind searches
 * confirm_button, pwd_again, pwd_new, pwd_old and toolbar in that order, and either builds the
 * instance with all five views or throws naming the first id it cannot find.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * The three edit fields are separate views with separate ids; nothing in this class reads or
   * compares their text, so any check between them is left to the caller.
   */
  @NonNull
  public final TextInputEditText pwdAgain;

  @NonNull
  public final TextInputEditText pwdNew;

  @NonNull
  public final TextInputEditText pwdOld;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind, after each of the five lookups returned a view.
   */
  private ActivityModifyPwdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull TextInputEditText pwdAgain,
      @NonNull TextInputEditText pwdNew, @NonNull TextInputEditText pwdOld,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.pwdAgain = pwdAgain;
    this.pwdNew = pwdNew;
    this.pwdOld = pwdOld;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets the inflater fit the root's layout parameters to
    // that parent while still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If, say, pwd_new is absent, id is R.id.pwd_new at the break, so that name is reported even
    // when pwd_old or toolbar are missing too.
    missingId: {
      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.pwd_again;
      TextInputEditText pwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (pwdAgain == null) {
        break missingId;
      }

      id = R.id.pwd_new;
      TextInputEditText pwdNew = ViewBindings.findChildViewById(rootView, id);
      if (pwdNew == null) {
        break missingId;
      }

      id = R.id.pwd_old;
      TextInputEditText pwdOld = ViewBindings.findChildViewById(rootView, id);
      if (pwdOld == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityModifyPwdBinding((CoordinatorLayout) rootView, confirmButton, pwdAgain,
          pwdNew, pwdOld, toolbar);
    }
    // Converts the integer id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

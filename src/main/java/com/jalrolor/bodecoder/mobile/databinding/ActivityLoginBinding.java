/*
 * Binds the activity_login layout to typed fields: the username and password inputs with their
 * frames, the login button, the loading bar, the title and text links, and two image views.
 * inflate creates the view tree unattached, adds it to a parent only when asked, and passes the
 * root to bind. bind looks up thirteen ids one after another and constructs the binding only when
 * every lookup succeeds. The first id with no matching view ends the search and is named in a
 * NullPointerException. The root is cast to CoordinatorLayout, so another root type fails with
 * ClassCastException.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for activity_login. Views are found once by id, and every field is non-null once
 * bind returns.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView modelVerify;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordFrame;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final TextView register;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameFrame;

  @NonNull
  public final ImageView wxLogin;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView forgetPwd,
      @NonNull ProgressBar loading, @NonNull Button login, @NonNull TextView loginTitle,
      @NonNull TextView modelVerify, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordFrame, @NonNull ImageView qqLogin,
      @NonNull TextView register, @NonNull Toolbar toolbar, @NonNull TextInputEditText username,
      @NonNull TextInputLayout usernameFrame, @NonNull ImageView wxLogin) {
    this.rootView = rootView;
    this.forgetPwd = forgetPwd;
    this.loading = loading;
    this.login = login;
    this.loginTitle = loginTitle;
    this.modelVerify = modelVerify;
    this.password = password;
    this.passwordFrame = passwordFrame;
    this.qqLogin = qqLogin;
    this.register = register;
    this.toolbar = toolbar;
    this.username = username;
    this.usernameFrame = usernameFrame;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding with no parent: nothing is attached, and the root's layout_
    // attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching is done below by hand, so the view returned and bound
    // is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view. The order of lookups only decides which id is reported when several views are absent.
    missingId: {
      id = R.id.forget_pwd;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.model_verify;
      TextView modelVerify = ViewBindings.findChildViewById(rootView, id);
      if (modelVerify == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_frame;
      TextInputLayout passwordFrame = ViewBindings.findChildViewById(rootView, id);
      if (passwordFrame == null) {
        break missingId;
      }

      id = R.id.qq_login;
      ImageView qqLogin = ViewBindings.findChildViewById(rootView, id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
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

      id = R.id.username_frame;
      TextInputLayout usernameFrame = ViewBindings.findChildViewById(rootView, id);
      if (usernameFrame == null) {
        break missingId;
      }

      id = R.id.wx_login;
      ImageView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Several parameters
      // share a type (TextView, ImageView, TextInputEditText, TextInputLayout), so a swap would
      // still compile.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, forgetPwd, loading, login,
          loginTitle, modelVerify, password, passwordFrame, qqLogin, register, toolbar, username,
          usernameFrame, wxLogin);
    }
    // The numeric id is turned into its resource name, so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

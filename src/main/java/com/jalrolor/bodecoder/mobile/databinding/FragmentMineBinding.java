/*
 * Binds the fragment_mine layout to an avatar, a user frame, two text views and a nested content
 * section. The nested section is found as a plain view and then wrapped in its own
 * ContentMineBinding, and only that binding is stored. The inflate overloads inflate the layout
 * and call bind, which checks five ids in order. bind builds the object only when all five are
 * present, and otherwise throws with the first missing id's name.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Holds a binding, not a view, so callers reach the section's children through this object's own
   * fields.
   */
  @NonNull
  public final ContentMineBinding mineContent;

  @NonNull
  public final LinearLayout userFrame;

  @NonNull
  public final TextView userLogin;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances come only from bind, with the nested binding already built.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ContentMineBinding mineContent, @NonNull LinearLayout userFrame,
      @NonNull TextView userLogin, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.mineContent = mineContent;
    this.userFrame = userFrame;
    this.userLogin = userLogin;
    this.username = username;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below, so the layout root is
    // always what gets bound.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.mine_content;
      // Looked up as a plain View, because the type this code needs here is the nested binding
      // built from it, not a specific widget class.
      View mineContent = ViewBindings.findChildViewById(rootView, id);
      if (mineContent == null) {
        break missingId;
      }
      // Runs before user_frame is looked up, so ContentMineBinding.bind is called on the section
      // even if a later view turns out to be absent.
      ContentMineBinding binding_mineContent = ContentMineBinding.bind(mineContent);

      id = R.id.user_frame;
      LinearLayout userFrame = ViewBindings.findChildViewById(rootView, id);
      if (userFrame == null) {
        break missingId;
      }

      id = R.id.user_login;
      TextView userLogin = ViewBindings.findChildViewById(rootView, id);
      if (userLogin == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, avatar, binding_mineContent,
          userFrame, userLogin, username);
    }
    // Turns the id left by the failed lookup, for example R.id.user_login, into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

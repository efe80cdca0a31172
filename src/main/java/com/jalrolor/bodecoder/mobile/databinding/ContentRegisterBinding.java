/*
 * Gives typed access to the content_register layout: a ScrollView root, EditTexts such as
 * username, password and passwordAgain, several TextViews, a sex RadioGroup with two RadioButton
 * fields, and the register Button. inflate builds the tree and hands the root to bind. bind looks
 * up thirteen ids in a fixed order and constructs the binding only if every one is found. A
 * missing id ends binding with a NullPointerException naming it, so callers never receive a
 * binding with null fields.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ContentRegisterBinding implements ViewBinding {
  /**
   * Root kept private; getRoot returns it typed as ScrollView, and the cast in bind makes that
   * type a requirement on the layout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final EditText fullname;

  @NonNull
  public final EditText height;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordAgain;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView race;

  @NonNull
  public final Button register;

  @NonNull
  public final RadioGroup sex;

  @NonNull
  public final RadioButton sexFemale;

  @NonNull
  public final RadioButton sexMan;

  @NonNull
  public final TextView strength;

  @NonNull
  public final EditText username;

  /**
   * Private so that only bind, after all thirteen lookups succeed, can create an instance.
   */
  private ContentRegisterBinding(@NonNull ScrollView rootView, @NonNull TextView birthday,
      @NonNull EditText fullname, @NonNull EditText height, @NonNull EditText password,
      @NonNull EditText passwordAgain, @NonNull EditText phone, @NonNull TextView race,
      @NonNull Button register, @NonNull RadioGroup sex, @NonNull RadioButton sexFemale,
      @NonNull RadioButton sexMan, @NonNull TextView strength, @NonNull EditText username) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.fullname = fullname;
    this.height = height;
    this.password = password;
    this.passwordAgain = passwordAgain;
    this.phone = phone;
    this.race = race;
    this.register = register;
    this.sex = sex;
    this.sexFemale = sexFemale;
    this.sexMan = sexMan;
    this.strength = strength;
    this.username = username;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the returned view is the layout root and
    // not the parent; attaching is left to addView below.
    View root = inflater.inflate(R.layout.content_register, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run top to bottom, and the first null breaks out with that id in `id`. If password
    // is found but password_again is not, the error names password_again, and phone and later ids
    // are not searched.
    missingId: {
      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.fullname;
      EditText fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.height;
      EditText height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_again;
      EditText passwordAgain = ViewBindings.findChildViewById(rootView, id);
      if (passwordAgain == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.race;
      TextView race = ViewBindings.findChildViewById(rootView, id);
      if (race == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.sex;
      RadioGroup sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_female;
      RadioButton sexFemale = ViewBindings.findChildViewById(rootView, id);
      if (sexFemale == null) {
        break missingId;
      }

      id = R.id.sex_man;
      RadioButton sexMan = ViewBindings.findChildViewById(rootView, id);
      if (sexMan == null) {
        break missingId;
      }

      id = R.id.strength;
      TextView strength = ViewBindings.findChildViewById(rootView, id);
      if (strength == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Only reached when every lookup above produced a view; the cast throws ClassCastException
      // if the root is not a ScrollView.
      return new ContentRegisterBinding((ScrollView) rootView, birthday, fullname, height, password,
          passwordAgain, phone, race, register, sex, sexFemale, sexMan, strength, username);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

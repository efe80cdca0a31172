/*
 * Holds typed references to the views of the content_mine_info layout so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Every field is final and set once in the private
 * constructor, so binding a new tree needs a new call to bind or inflate.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ContentMineInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayoutCompat; bind casts the passed root
   * to this type, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final EditText addr;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final EditText fullname;

  @NonNull
  public final EditText height;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView race;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final RadioGroup sex;

  @NonNull
  public final RadioButton sexFemale;

  @NonNull
  public final RadioButton sexMan;

  @NonNull
  public final TextView strength;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ContentMineInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView account,
      @NonNull EditText addr, @NonNull TextView birthday, @NonNull EditText fullname,
      @NonNull EditText height, @NonNull EditText phone, @NonNull TextView race,
      @NonNull AppCompatButton save, @NonNull RadioGroup sex, @NonNull RadioButton sexFemale,
      @NonNull RadioButton sexMan, @NonNull TextView strength) {
    this.rootView = rootView;
    this.account = account;
    this.addr = addr;
    this.birthday = birthday;
    this.fullname = fullname;
    this.height = height;
    this.phone = phone;
    this.race = race;
    this.save = save;
    this.sex = sex;
    this.sexFemale = sexFemale;
    this.sexMan = sexMan;
    this.strength = strength;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so parent only supplies layout parameters and
    // bind receives the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.content_mine_info, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMineInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Each lookup writes its id into `id` before searching, so a break leaves the failing id
    // there. Lookups run in field order and stop at the first absent view: if account is found but
    // addr is not, the message names addr and no later id is searched.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.addr;
      EditText addr = ViewBindings.findChildViewById(rootView, id);
      if (addr == null) {
        break missingId;
      }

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

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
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

      // Reached only when all twelve children were found; the cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new ContentMineInfoBinding((LinearLayoutCompat) rootView, account, addr, birthday,
          fullname, height, phone, race, save, sex, sexFemale, sexMan, strength);
    }
    // getResourceName gives the package:type/entry form, such as a name ending in id/addr, so the
    // exception points at the element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_bind_info4 layout to eleven required child views: complete and previous
 * buttons with their container, a password field and its wrapping layout, and a radio group with
 * five radio buttons. The inflate overloads both end in bind, which can also be given a root that
 * is already inflated. bind finds each child by id in a fixed order and creates the object only
 * after all eleven lookups succeed. The first view it cannot find stops the search and causes a
 * NullPointerException carrying that view's resource name.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBindInfo4Binding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonComplete;

  @NonNull
  public final Button buttonPrevious;

  @NonNull
  public final LinearLayoutCompat buttons;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordFrame;

  @NonNull
  public final RadioButton raceBlack;

  @NonNull
  public final RadioButton raceBrown;

  /**
   * Group that holds the radio buttons; every radio button is also kept in its own field, so
   * callers can reach each one without searching the group.
   */
  @NonNull
  public final RadioGroup raceGroup;

  @NonNull
  public final RadioButton raceOther;

  @NonNull
  public final RadioButton raceWhite;

  @NonNull
  public final RadioButton raceYellow;

  /**
   * Private, so every instance comes from bind, and none of the twelve arguments can be null.
   */
  private FragmentBindInfo4Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button buttonComplete, @NonNull Button buttonPrevious,
      @NonNull LinearLayoutCompat buttons, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordFrame, @NonNull RadioButton raceBlack,
      @NonNull RadioButton raceBrown, @NonNull RadioGroup raceGroup, @NonNull RadioButton raceOther,
      @NonNull RadioButton raceWhite, @NonNull RadioButton raceYellow) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.buttonPrevious = buttonPrevious;
    this.buttons = buttons;
    this.password = password;
    this.passwordFrame = passwordFrame;
    this.raceBlack = raceBlack;
    this.raceBrown = raceBrown;
    this.raceGroup = raceGroup;
    this.raceOther = raceOther;
    this.raceWhite = raceWhite;
    this.raceYellow = raceYellow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, while the
    // returned view stays the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_bind_info4, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // The root is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBindInfo4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a failed lookup leaves it set. For example,
      // if the first ten views are found but race_yellow is not, the block exits with id =
      // R.id.race_yellow.
      id = R.id.button_complete;
      Button buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.button_previous;
      Button buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayoutCompat buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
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

      id = R.id.race_black;
      RadioButton raceBlack = ViewBindings.findChildViewById(rootView, id);
      if (raceBlack == null) {
        break missingId;
      }

      id = R.id.race_brown;
      RadioButton raceBrown = ViewBindings.findChildViewById(rootView, id);
      if (raceBrown == null) {
        break missingId;
      }

      // The group is looked up separately from its buttons, so the layout must give each of them
      // its own id.
      id = R.id.race_group;
      RadioGroup raceGroup = ViewBindings.findChildViewById(rootView, id);
      if (raceGroup == null) {
        break missingId;
      }

      id = R.id.race_other;
      RadioButton raceOther = ViewBindings.findChildViewById(rootView, id);
      if (raceOther == null) {
        break missingId;
      }

      id = R.id.race_white;
      RadioButton raceWhite = ViewBindings.findChildViewById(rootView, id);
      if (raceWhite == null) {
        break missingId;
      }

      id = R.id.race_yellow;
      RadioButton raceYellow = ViewBindings.findChildViewById(rootView, id);
      if (raceYellow == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the root must be a LinearLayoutCompat, or the
      // cast throws ClassCastException.
      return new FragmentBindInfo4Binding((LinearLayoutCompat) rootView, buttonComplete,
          buttonPrevious, buttons, password, passwordFrame, raceBlack, raceBrown, raceGroup,
          raceOther, raceWhite, raceYellow);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

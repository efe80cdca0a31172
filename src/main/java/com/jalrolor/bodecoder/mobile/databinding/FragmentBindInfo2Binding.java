/*
 * Binds the fragment_bind_info2 layout to eight required child views: previous and next buttons
 * inside a buttons container, a text view and a TuneWheel paired under height names, and a radio
 * group holding two radio buttons. The inflate overloads inflate the layout and hand its root to
 * bind; bind can also be called directly on a root the caller already has. bind checks the
 * children one at a time in declaration order and gives up at the first one that is absent, so the
 * object is built only when all of them exist.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.TuneWheel;

public final class FragmentBindInfo2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPrevious;

  @NonNull
  public final LinearLayoutCompat buttons;

  @NonNull
  public final AppCompatTextView height;

  @NonNull
  public final TuneWheel heightView;

  @NonNull
  public final RadioButton sexFemale;

  @NonNull
  public final RadioButton sexMan;

  @NonNull
  public final RadioGroup sexs;

  /**
   * Private, so construction goes through bind, which has already checked every argument against
   * null.
   */
  private FragmentBindInfo2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button buttonNext, @NonNull Button buttonPrevious,
      @NonNull LinearLayoutCompat buttons, @NonNull AppCompatTextView height,
      @NonNull TuneWheel heightView, @NonNull RadioButton sexFemale, @NonNull RadioButton sexMan,
      @NonNull RadioGroup sexs) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.buttons = buttons;
    this.height = height;
    this.heightView = heightView;
    this.sexFemale = sexFemale;
    this.sexMan = sexMan;
    this.sexs = sexs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root even when it is
    // later added to parent.
    View root = inflater.inflate(R.layout.fragment_bind_info2, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null when attachToParent is true, or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindInfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order and the first failure stops the rest. For example, if
      // button_next and button_previous are found but buttons is not, id ends as R.id.buttons and
      // that name appears in the exception.
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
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

      id = R.id.height;
      AppCompatTextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.height_view;
      TuneWheel heightView = ViewBindings.findChildViewById(rootView, id);
      if (heightView == null) {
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

      id = R.id.sexs;
      RadioGroup sexs = ViewBindings.findChildViewById(rootView, id);
      if (sexs == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new FragmentBindInfo2Binding((LinearLayoutCompat) rootView, buttonNext, buttonPrevious,
          buttons, height, heightView, sexFemale, sexMan, sexs);
    }
    // Builds the message from the resource name of whatever id was current when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

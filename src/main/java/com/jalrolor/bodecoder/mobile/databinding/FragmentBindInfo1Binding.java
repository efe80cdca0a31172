/*
 * Binds the fragment_bind_info1 layout to eight required child views: an avatar, a next button,
 * the phone and username input fields with their wrapping layouts, and two text views. Both
 * inflate overloads end in bind, and bind can also take a view that is already inflated. bind
 * looks up every child in a fixed order and builds the object only if all of them are present;
 * otherwise it throws and names the first id it could not find. All fields are final and set once,
 * so a binding keeps the same views for its whole life.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.CircleImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBindInfo1Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneFrame;

  @NonNull
  public final TextView selectBirthday;

  @NonNull
  public final TextView textviewFirst;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameFrame;

  /**
   * Private, so the only way to get an instance is bind, which passes in only views it has already
   * found.
   */
  private FragmentBindInfo1Binding(@NonNull LinearLayoutCompat rootView, @NonNull CircleImageView avatar,
      @NonNull Button buttonNext, @NonNull TextInputEditText phone,
      @NonNull TextInputLayout phoneFrame, @NonNull TextView selectBirthday,
      @NonNull TextView textviewFirst, @NonNull TextInputEditText username,
      @NonNull TextInputLayout usernameFrame) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.buttonNext = buttonNext;
    this.phone = phone;
    this.phoneFrame = phoneFrame;
    this.selectBirthday = selectBirthday;
    this.textviewFirst = textviewFirst;
    this.username = username;
    this.usernameFrame = usernameFrame;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from a container, and
    // the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // next step, so the inflater returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_bind_info1, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindInfo1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so a failed lookup leaves its own id behind. For example, if
      // avatar is found but button_next is not, the block exits with id holding R.id.button_next.
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_frame;
      TextInputLayout phoneFrame = ViewBindings.findChildViewById(rootView, id);
      if (phoneFrame == null) {
        break missingId;
      }

      id = R.id.select_birthday;
      TextView selectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (selectBirthday == null) {
        break missingId;
      }

      id = R.id.textview_first;
      TextView textviewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textviewFirst == null) {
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

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentBindInfo1Binding((LinearLayoutCompat) rootView, avatar, buttonNext, phone,
          phoneFrame, selectBirthday, textviewFirst, username, usernameFrame);
    }
    // Control reaches here only through a break, and the numeric id is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

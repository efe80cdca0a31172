/*
 * Binds the item_device layout, a CardView containing an icon and three text views. Both inflate
 * overloads delegate to bind, which looks the children up in the order icon, right_btn, subtitle,
 * title. It stops at the first one missing with a NullPointerException naming its ID. A returned
 * binding therefore has all four fields non-null, and getRoot gives back the CardView that was
 * passed in or inflated.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Must be an AppCompatImageView in the layout; a view of another class under this ID fails the
   * lookup's cast.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemDeviceBinding(@NonNull CardView rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView rightBtn, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.rightBtn = rightBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation here; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the exception after the block names the child that was
    // absent.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemDeviceBinding((CardView) rootView, icon, rightBtn, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_calendar_day layout, a RelativeLayout with two text views. inflate builds the
 * tree and calls bind, which resolves tv_check_in_check_out and then tv_day. It throws a
 * NullPointerException naming whichever is absent first, so a returned binding always holds both
 * views.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final TextView tvDay;

  private ItemCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCheckInCheckOut, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the message after the labeled block names the missing child.
    int id;
    missingId: {
      id = R.id.tv_check_in_check_out;
      TextView tvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      // Reached only after tv_check_in_check_out was found; if both are absent, the message names
      // tv_check_in_check_out.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ItemCalendarDayBinding((RelativeLayout) rootView, tvCheckInCheckOut, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

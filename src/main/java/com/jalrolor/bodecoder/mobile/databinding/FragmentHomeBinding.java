/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout, to its child views: an
 * avatar, several text views and several LinearLayouts. The inflate overloads inflate the layout
 * and pass the root to bind, and bind can also be called on an existing root. bind finds sixteen
 * children by id in a fixed order, stopping at the first one that is absent. It uses the root
 * itself for the swipeRefresh field instead of looking it up. Because of this, rootView and
 * swipeRefresh always refer to the same object, and the whole layout must have a
 * SwipeRefreshLayout at its root.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh, since bind passes the cast root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView bmi;

  @NonNull
  public final TextView bodyFat;

  @NonNull
  public final LinearLayout device;

  @NonNull
  public final LinearLayout guest;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final LinearLayout measure;

  @NonNull
  public final LinearLayout operateMenu;

  @NonNull
  public final TextView physicalAge;

  @NonNull
  public final LinearLayout recommend;

  /**
   * Always the root view itself, set without a lookup, so it can never be the reason bind fails.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout switchover;

  @NonNull
  public final TextView switchoverTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView weight;

  /**
   * Private, so only bind creates instances, passing sixteen views it found plus the root twice.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView bmi, @NonNull TextView bodyFat,
      @NonNull LinearLayout device, @NonNull LinearLayout guest, @NonNull LinearLayout history,
      @NonNull LinearLayout measure, @NonNull LinearLayout operateMenu,
      @NonNull TextView physicalAge, @NonNull LinearLayout recommend,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout switchover,
      @NonNull TextView switchoverTitle, @NonNull TextView time, @NonNull LinearLayout top,
      @NonNull TextView username, @NonNull TextView weight) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bmi = bmi;
    this.bodyFat = bodyFat;
    this.device = device;
    this.guest = guest;
    this.history = history;
    this.measure = measure;
    this.operateMenu = operateMenu;
    this.physicalAge = physicalAge;
    this.recommend = recommend;
    this.swipeRefresh = swipeRefresh;
    this.switchover = switchover;
    this.switchoverTitle = switchoverTitle;
    this.time = time;
    this.top = top;
    this.username = username;
    this.weight = weight;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the SwipeRefreshLayout root, and attachToRoot
    // false keeps that root as the returned view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is set before its lookup, so the block exits with the id of the first absent view.
      // For example, if avatar, bmi and body_fat are found but device is not, id is R.id.device.
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bmi;
      TextView bmi = ViewBindings.findChildViewById(rootView, id);
      if (bmi == null) {
        break missingId;
      }

      id = R.id.body_fat;
      TextView bodyFat = ViewBindings.findChildViewById(rootView, id);
      if (bodyFat == null) {
        break missingId;
      }

      id = R.id.device;
      LinearLayout device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.guest;
      LinearLayout guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.measure;
      LinearLayout measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.operate_menu;
      LinearLayout operateMenu = ViewBindings.findChildViewById(rootView, id);
      if (operateMenu == null) {
        break missingId;
      }

      id = R.id.physical_age;
      TextView physicalAge = ViewBindings.findChildViewById(rootView, id);
      if (physicalAge == null) {
        break missingId;
      }

      id = R.id.recommend;
      LinearLayout recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      // The root doubles as this field, so there is nothing to look up or null-check. If the root
      // is not a SwipeRefreshLayout, this line throws ClassCastException before the remaining
      // lookups run.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume after the root cast. A failure from here on still reports its own id,
      // because id is reassigned before each lookup.
      id = R.id.switchover;
      LinearLayout switchover = ViewBindings.findChildViewById(rootView, id);
      if (switchover == null) {
        break missingId;
      }

      id = R.id.switchover_title;
      TextView switchoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchoverTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field; it is the same object already held in
      // swipeRefresh.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, avatar, bmi, bodyFat, device,
          guest, history, measure, operateMenu, physicalAge, recommend, swipeRefresh, switchover,
          switchoverTitle, time, top, username, weight);
    }
    // Only a break from one of the sixteen lookups leads here; the root cast above fails with
    // ClassCastException and never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

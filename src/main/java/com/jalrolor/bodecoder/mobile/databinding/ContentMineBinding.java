/*
 * Wraps the content_mine layout: inflate builds the view tree and hands it to bind, which finds
 * the seven TextViews by id and keeps them, with the root, in final fields. Callers can inflate a
 * fresh tree or bind one already inflated, such as the copy inside fragment_mine. Both paths end
 * in bind, so a layout missing any row fails the same way.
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

/**
 * View binding for content_mine, included by fragment_mine: one row per entry of the mine tab.
 */
public final class ContentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView modifyPwd;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView settings;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null.
   */
  private ContentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull TextView deviceInfo, @NonNull TextView exit, @NonNull TextView modifyPwd,
      @NonNull TextView record, @NonNull TextView report, @NonNull TextView settings) {
    this.rootView = rootView;
    this.about = about;
    this.deviceInfo = deviceInfo;
    this.exit = exit;
    this.modifyPwd = modifyPwd;
    this.record = record;
    this.report = report;
    this.settings = settings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the tree stays detached until the explicit addView below;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.content_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched. The
    // throw below therefore names the first missing view in the order about, device_info, exit,
    // modify_pwd, record, report, settings.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.device_info;
      TextView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.modify_pwd;
      TextView modifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (modifyPwd == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      return new ContentMineBinding((LinearLayout) rootView, about, deviceInfo, exit, modifyPwd,
          record, report, settings);
    }
    // getResourceName gives the full resource name, so a missing exit row yields a message ending
    // in ':id/exit'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_mine_info layout: its CoordinatorLayout root, a toolbar, and an included
 * section wrapped in its own ContentMineInfoBinding. inflate produces the root and passes it to
 * bind. bind finds info_content first, binds it as a nested binding, then finds the toolbar, and
 * throws naming the first id that is missing.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ActivityMineInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view, built by bind from the view found under info_content.
   */
  @NonNull
  public final ContentMineInfoBinding infoContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMineInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMineInfoBinding infoContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.infoContent = infoContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the returned root is the layout's own; a given parent only shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.info_content;
      View infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so anything it throws propagates out of
      // this method before the toolbar is checked.
      ContentMineInfoBinding binding_infoContent = ContentMineInfoBinding.bind(infoContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMineInfoBinding((CoordinatorLayout) rootView, binding_infoContent,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_record layout: a Button named contrastBtn, an included section wrapped in
 * ContentRecordBinding, and a toolbar under a CoordinatorLayout root. bind looks these up in that
 * order and builds the nested binding as soon as record_content is found. It returns an instance
 * only when all three exist; otherwise it throws naming the first missing id. inflate inflates the
 * layout and then calls bind.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button contrastBtn;

  /**
   * A binding for the included section, created from the view with id record_content.
   */
  @NonNull
  public final ContentRecordBinding recordContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button contrastBtn, @NonNull ContentRecordBinding recordContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contrastBtn = contrastBtn;
    this.recordContent = recordContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; passing attachment as true would
    // make inflate return the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // When contrast_btn is missing, the break happens with id still R.id.contrast_btn, so the
    // record_content section is never searched or bound.
    missingId: {
      id = R.id.contrast_btn;
      Button contrastBtn = ViewBindings.findChildViewById(rootView, id);
      if (contrastBtn == null) {
        break missingId;
      }

      id = R.id.record_content;
      View recordContent = ViewBindings.findChildViewById(rootView, id);
      if (recordContent == null) {
        break missingId;
      }
      ContentRecordBinding binding_recordContent = ContentRecordBinding.bind(recordContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRecordBinding((CoordinatorLayout) rootView, contrastBtn,
          binding_recordContent, toolbar);
    }
    // Builds a readable resource name from the integer id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

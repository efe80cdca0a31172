/*
 * Binds the activity_report layout: a CoordinatorLayout root, an included section wrapped in
 * ContentReportBinding, and a toolbar. bind finds report_content, binds it as a nested binding,
 * then finds the toolbar, and throws naming the first missing id. inflate inflates the layout and
 * passes its root to bind.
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

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding built from the report_content view, not the view itself.
   */
  @NonNull
  public final ContentReportBinding reportContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentReportBinding reportContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.reportContent = reportContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so the call returns the layout's own root; adding it to the parent
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.report_content;
      View reportContent = ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }
      ContentReportBinding binding_reportContent = ContentReportBinding.bind(reportContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast to CoordinatorLayout, which
      // throws ClassCastException for any other top view.
      return new ActivityReportBinding((CoordinatorLayout) rootView, binding_reportContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

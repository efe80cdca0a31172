/*
 * Binds the activity_report_details layout: a CoordinatorLayout root, an included section wrapped
 * in ContentReportDetailsBinding, and a toolbar. An instance comes from inflate, which inflates
 * the layout and calls bind, or from bind on an existing tree. bind checks report_details_content
 * before toolbar and throws for the first of them that is absent.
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

public final class ActivityReportDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentReportDetailsBinding reportDetailsContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only once both the section binding and the toolbar exist.
   */
  private ActivityReportDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentReportDetailsBinding reportDetailsContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.reportDetailsContent = reportDetailsContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If report_details_content is missing, id keeps that value at the break and the toolbar is
    // never searched, so the message names only the section even when both are absent.
    missingId: {
      id = R.id.report_details_content;
      View reportDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailsContent == null) {
        break missingId;
      }
      ContentReportDetailsBinding binding_reportDetailsContent = ContentReportDetailsBinding.bind(reportDetailsContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReportDetailsBinding((CoordinatorLayout) rootView,
          binding_reportDetailsContent, toolbar);
    }
    // The resource name replaces the bare integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

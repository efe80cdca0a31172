/*
 * Binds the content_scheme layout: a ScrollView root holding the notice RecyclerView and the
 * project_tab TabLayout. inflate builds the tree unattached, optionally adds it to a parent, and
 * passes the root to bind. bind finds both children or throws a NullPointerException naming the
 * first one missing.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.tabs.TabLayout;

public final class ContentSchemeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView notice;

  @NonNull
  public final TabLayout projectTab;

  private ContentSchemeBinding(@NonNull ScrollView rootView, @NonNull RecyclerView notice,
      @NonNull TabLayout projectTab) {
    this.rootView = rootView;
    this.notice = notice;
    this.projectTab = projectTab;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_scheme, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSchemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // notice is searched first: if it is absent, the error names notice even when project_tab is
    // also missing.
    missingId: {
      id = R.id.notice;
      RecyclerView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.project_tab;
      TabLayout projectTab = ViewBindings.findChildViewById(rootView, id);
      if (projectTab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; otherwise a ClassCastException is
      // thrown.
      return new ContentSchemeBinding((ScrollView) rootView, notice, projectTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

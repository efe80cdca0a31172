/*
 * Binds the content_report_details layout: a FrameLayout root with the bia_tab TabLayout, a device
 * frame, a header, a ViewPager2 and a nested DialogListBinding. inflate creates the tree and
 * passes its root to bind, which resolves each id in order and throws naming the first one absent.
 * The view found under recyclerView is itself bound through DialogListBinding.bind, and only that
 * nested binding is stored.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.tabs.TabLayout;

public final class ContentReportDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout biaTab;

  @NonNull
  public final LinearLayoutCompat deviceFrame;

  @NonNull
  public final LinearLayout header;

  /**
   * A binding object, not a view; its root is the child with id recyclerView, and its own fields
   * come from DialogListBinding.bind.
   */
  @NonNull
  public final DialogListBinding recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  private ContentReportDetailsBinding(@NonNull FrameLayout rootView, @NonNull TabLayout biaTab,
      @NonNull LinearLayoutCompat deviceFrame, @NonNull LinearLayout header,
      @NonNull DialogListBinding recyclerView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.biaTab = biaTab;
    this.deviceFrame = deviceFrame;
    this.header = header;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.content_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReportDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Order matters for the error: with bia_tab and device_frame present but header missing, the
    // exception names header and the remaining ids are not searched.
    missingId: {
      id = R.id.bia_tab;
      TabLayout biaTab = ViewBindings.findChildViewById(rootView, id);
      if (biaTab == null) {
        break missingId;
      }

      id = R.id.device_frame;
      LinearLayoutCompat deviceFrame = ViewBindings.findChildViewById(rootView, id);
      if (deviceFrame == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Looked up as a plain View because the nested bind reads its subtree; a null here is
      // reported under recyclerView.
      View recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Anything thrown by this call leaves bind directly, without the missing-id message below.
      DialogListBinding binding_recyclerView = DialogListBinding.bind(recyclerView);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a FrameLayout for the cast.
      return new ContentReportDetailsBinding((FrameLayout) rootView, biaTab, deviceFrame, header,
          binding_recyclerView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_trend layout, rooted at a FrameLayout, to typed references for its header
 * controls and two included layouts. inflate creates the view tree and then defers to bind, which
 * resolves each child ID in turn and throws a NullPointerException naming the first one it cannot
 * find. Two of the children are not kept as views but are wrapped in their own binding classes, so
 * callers reach their contents through FragmentBiaBinding and DialogListBinding.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTrendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the bound contents of the view with ID bia_content rather than that view itself.
   */
  @NonNull
  public final FragmentBiaBinding biaContent;

  @NonNull
  public final TabLayout biaTab;

  @NonNull
  public final CheckBox customTime;

  @NonNull
  public final LinearLayoutCompat deviceFrame;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final LinearLayout header;

  /**
   * Despite its name, this is a DialogListBinding for the view with ID recyclerView, not a
   * RecyclerView; ItemCalendarBinding uses the same ID constant for an actual RecyclerView.
   */
  @NonNull
  public final DialogListBinding recyclerView;

  @NonNull
  public final AppCompatButton today;

  private FragmentTrendBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentBiaBinding biaContent, @NonNull TabLayout biaTab,
      @NonNull CheckBox customTime, @NonNull LinearLayoutCompat deviceFrame,
      @NonNull TextView deviceModel, @NonNull LinearLayout header,
      @NonNull DialogListBinding recyclerView, @NonNull AppCompatButton today) {
    this.rootView = rootView;
    this.biaContent = biaContent;
    this.biaTab = biaTab;
    this.customTime = customTime;
    this.deviceFrame = deviceFrame;
    this.deviceModel = deviceModel;
    this.header = header;
    this.recyclerView = recyclerView;
    this.today = today;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bia_content;
      // The included view is fetched as a plain View and handed straight to
      // FragmentBiaBinding.bind, so anything that bind throws surfaces before bia_tab and the
      // later IDs are looked up.
      View biaContent = ViewBindings.findChildViewById(rootView, id);
      if (biaContent == null) {
        break missingId;
      }
      FragmentBiaBinding binding_biaContent = FragmentBiaBinding.bind(biaContent);

      id = R.id.bia_tab;
      TabLayout biaTab = ViewBindings.findChildViewById(rootView, id);
      if (biaTab == null) {
        break missingId;
      }

      id = R.id.custom_time;
      CheckBox customTime = ViewBindings.findChildViewById(rootView, id);
      if (customTime == null) {
        break missingId;
      }

      id = R.id.device_frame;
      LinearLayoutCompat deviceFrame = ViewBindings.findChildViewById(rootView, id);
      if (deviceFrame == null) {
        break missingId;
      }

      id = R.id.device_model;
      TextView deviceModel = ViewBindings.findChildViewById(rootView, id);
      if (deviceModel == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      View recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Same pattern as bia_content: the found view becomes the root passed to
      // DialogListBinding.bind.
      DialogListBinding binding_recyclerView = DialogListBinding.bind(recyclerView);

      id = R.id.today;
      AppCompatButton today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the two nested bindings are passed in place of raw views,
      // matching the field types.
      return new FragmentTrendBinding((FrameLayout) rootView, binding_biaContent, biaTab,
          customTime, deviceFrame, deviceModel, header, binding_recyclerView, today);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

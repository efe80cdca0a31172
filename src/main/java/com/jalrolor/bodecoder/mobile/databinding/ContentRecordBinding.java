/*
 * Binds the content_record layout, whose root is a LinearLayoutCompat, to typed fields for its
 * checkboxes, device frame, noContext container, record list and swipe-refresh wrapper. inflate
 * creates the tree and passes the root to bind, which looks up each id in turn and throws on the
 * first one absent. One child, recyclerView, is not kept as a View: bind hands it to
 * DialogListBinding.bind and stores the nested binding, so its inner views are reached through
 * that object.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ContentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox comparison;

  @NonNull
  public final CheckBox customTime;

  @NonNull
  public final LinearLayoutCompat deviceFrame;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final LinearLayoutCompat noContext;

  @NonNull
  public final RecyclerView records;

  /**
   * Holds a nested binding rather than a view; the view behind it has id recyclerView and is
   * separate from the records RecyclerView above.
   */
  @NonNull
  public final DialogListBinding recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ContentRecordBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox comparison,
      @NonNull CheckBox customTime, @NonNull LinearLayoutCompat deviceFrame,
      @NonNull TextView deviceModel, @NonNull LinearLayoutCompat noContext,
      @NonNull RecyclerView records, @NonNull DialogListBinding recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.comparison = comparison;
    this.customTime = customTime;
    this.deviceFrame = deviceFrame;
    this.deviceModel = deviceModel;
    this.noContext = noContext;
    this.records = records;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching, if asked for, happens
    // through addView next.
    View root = inflater.inflate(R.layout.content_record, parent, false);
    // attachToParent true with a null parent fails at addView, because parent is used without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Searches stop at the first absent view, and `id` then holds its id. For example, a layout
    // lacking custom_time reports custom_time even if later ids are also missing.
    missingId: {
      id = R.id.comparison;
      CheckBox comparison = ViewBindings.findChildViewById(rootView, id);
      if (comparison == null) {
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

      id = R.id.no_context;
      LinearLayoutCompat noContext = ViewBindings.findChildViewById(rootView, id);
      if (noContext == null) {
        break missingId;
      }

      id = R.id.records;
      RecyclerView records = ViewBindings.findChildViewById(rootView, id);
      if (records == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Found as a plain View because it is passed on to DialogListBinding.bind; a null here is
      // reported under recyclerView like any other missing child.
      View recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Whatever this call throws is not caught here, so it leaves bind without the missing-id
      // message built below.
      DialogListBinding binding_recyclerView = DialogListBinding.bind(recyclerView);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast requires a LinearLayoutCompat.
      return new ContentRecordBinding((LinearLayoutCompat) rootView, comparison, customTime,
          deviceFrame, deviceModel, noContext, records, binding_recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

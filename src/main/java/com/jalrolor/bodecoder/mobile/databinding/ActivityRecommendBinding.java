/*
 * Binds the activity_recommend layout, whose CoordinatorLayout root holds two included sections
 * and a toolbar. bind finds recommend and wraps it in a ContentRecommendBinding, does the same for
 * scheme with a ContentSchemeBinding, then finds the toolbar. It builds the instance only if all
 * three are present; otherwise it throws naming the first missing id. inflate is a shortcut that
 * inflates the layout before calling bind.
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

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both section fields are bindings, not views; their child views are reached through them.
   */
  @NonNull
  public final ContentRecommendBinding recommend;

  @NonNull
  public final ContentSchemeBinding scheme;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRecommendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentRecommendBinding recommend, @NonNull ContentSchemeBinding scheme,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recommend = recommend;
    this.scheme = scheme;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.recommend;
      View recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, so a failure inside
      // ContentRecommendBinding.bind surfaces before scheme or toolbar are even searched.
      ContentRecommendBinding binding_recommend = ContentRecommendBinding.bind(recommend);

      id = R.id.scheme;
      View scheme = ViewBindings.findChildViewById(rootView, id);
      if (scheme == null) {
        break missingId;
      }
      ContentSchemeBinding binding_scheme = ContentSchemeBinding.bind(scheme);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, so a different top view fails with
      // ClassCastException.
      return new ActivityRecommendBinding((CoordinatorLayout) rootView, binding_recommend,
          binding_scheme, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

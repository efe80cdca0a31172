/*
 * Wraps the content_register_account layout, whose only bound view is its ConstraintLayout root.
 * inflate builds the tree, and bind checks the root for null and casts it, with no child lookups.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrolor.bodecoder.mobile.R;

public final class ContentRegisterAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentRegisterAccountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_register_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRegisterAccountBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since no child lookup runs that would otherwise fail on it;
    // a root that is not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentRegisterAccountBinding((ConstraintLayout) rootView);
  }
}
